/*
 * Example of the first channel SDK's UI library, which no program code opens: the host's
 * "example" command opens AgreementDialog2, HtmlDialog, LoadingDialog, WebPayDialog, FloatView
 * and ItemSelectDialog once each in the running game; the host prints what each shows.
 */
package stubs;

import android.app.Activity;
import android.app.FragmentManager;

import com.sysaria.sdk.external.basedialog.BaseDialog;
import com.sysaria.sdk.external.dialog.AgreementDialog2;
import com.sysaria.sdk.external.dialog.FloatView;
import com.sysaria.sdk.external.dialog.HtmlDialog;
import com.sysaria.sdk.external.dialog.ItemSelectDialog;
import com.sysaria.sdk.external.dialog.LoadingDialog;
import com.sysaria.sdk.external.dialog.WebPayDialog;
import com.sysaria.sdk.external.model.ListItem;

import java.util.Arrays;

final class UiExample {

    static void run(Activity game) throws Exception {
        FragmentManager manager = game.getFragmentManager();
        show(manager, AgreementDialog2.newInstance(1));
        Host.click(game, "fl_close");

        HtmlDialog notice = HtmlDialog.newInstance("<p>今日维护公告</p>");
        notice.setDismissListener(() -> System.out.println("example: notice dismissed"));
        show(manager, notice);
        Host.click(game, "fl_close");

        LoadingDialog loading = LoadingDialog.newInstance();
        show(manager, loading);
        loading.dismissDialog();

        WebPayDialog pay = new WebPayDialog();
        pay.setUrl("https://h5.gamesdk.example/pay?order=example");
        show(manager, pay);
        pay.dismissDialog();

        FloatView floatView = new FloatView(game);
        floatView.initDragView(game);
        floatView.setIsBindPhone(true);
        floatView.setOnItemClickListener(index -> System.out.println("example: float menu item " + index));
        Host.click(game, "fl_view");
        Host.settle();
        StringBuilder menu = new StringBuilder();
        Host.collectTexts(floatView, menu);
        System.out.println("example: float menu" + menu);
        Host.click(game, "ll_menu_3");
        Host.settle();

        ItemSelectDialog select = ItemSelectDialog.newInstance(Arrays.asList(
                new ListItem("一区", "1"), new ListItem("二区", "2")));
        show(manager, select);
        Host.click(game, "tv_item_name");
        android.widget.ListView list = (android.widget.ListView) select.getDialog()
                .findViewById(game.getResources().getIdentifier("lv_item_list", "id", game.getPackageName()));
        list.performItemClick(null, 1, 1);
        Host.settle();
        StringBuilder picked = new StringBuilder();
        Host.collectTexts(select.getDialog().getWindow().getDecorView(), picked);
        System.out.println("example: picked" + picked);
        select.dismissDialog();
    }

    private static void show(FragmentManager manager, BaseDialog dialog) throws Exception {
        dialog.showDialog(manager);
        manager.executePendingTransactions();
        Host.settle();
    }
}
