/*
 * Shows each SDK dialog and the floating menu inside a plain Robolectric Activity and drives them
 * with clicks and synthetic touches. It checks what each one loads, stores, starts or removes.
 * ResourceUtils is initialised against the host before every test because views are found by
 * resource name. The helpers pair fragment transactions with advancing the main looper's clock, so
 * delayed work such as animations or removal finishes before the next assertion. Intents the code
 * starts are read back from the application shadow in the order they were started.
 */
package com.sysaria.sdk.external.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.sysaria.sdk.external.basedialog.BaseDialog;
import com.sysaria.sdk.external.model.ListItem;
import com.sysaria.sdk.external.util.ResourceUtils;
import com.sysaria.sdk.external.util.TipUtils;
import com.taltavik.qd.AppTest;

import java.time.Duration;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

public class DialogsTest extends AppTest {
    private static final String PRIVACY = "https://h5.gamesdk.example/v7web/clause.html";
    private static final String USER = "https://h5.gamesdk.example/v7web/service_url.html";
    private ActivityController<Activity> host;
    private Activity activity;

    @Before
    public void host() {
        // setup() takes the host through to resumed, so dialogs can be committed to it straight
        // away.
        host = Robolectric.buildActivity(Activity.class).setup();
        activity = host.get();
        ResourceUtils.init(activity);
    }

    private void idle(long ms) {
        // Transactions run before the clock moves, so a dialog just shown or dismissed already has
        // its views present or gone when delayed work runs.
        activity.getFragmentManager().executePendingTransactions();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private <T extends BaseDialog> T show(T dialog) {
        // Returns the same dialog with its own type, so tests can go straight on to its views and
        // fields.
        dialog.showDialog(activity.getFragmentManager());
        idle(0);
        return dialog;
    }

    private static View view(View root, String name) {
        return root.findViewById(ResourceUtils.getViewId(name));
    }

    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static void touch(View v, int action, float x) {
        // Each event is a fresh MotionEvent at y=10 with zero times; only x varies, which is all
        // the drag test needs to change.
        v.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, 10, 0));
    }

    private void tap(View v) {
        touch(v, MotionEvent.ACTION_DOWN, 10);
        touch(v, MotionEvent.ACTION_UP, 10);
        // 400 ms of clock lets anything the tap posts with a delay up to that long run before the
        // caller checks.
        idle(400);
    }

    @Test
    public void termsDialogCheckboxAgreeRefuseAndLinks() {
        PersonAgreementDialog terms = new PersonAgreementDialog();
        // Setting agreed before the dialog is shown has no effect; the field stays false until the
        // checkbox is clicked.
        terms.setAgreed(true);
        assertFalse(terms.agreed);
        boolean[] agreed = {false};
        terms.setOnAgreeListener(() -> agreed[0] = true);
        View root = show(terms).getView();
        ImageView box = (ImageView) view(root, "szsdk_instructions_cb");
        // Each click toggles the state and swaps the image between the pressed and normal checkbox
        // drawables.
        box.performClick();
        assertTrue(terms.agreed);
        assertEquals(ResourceUtils.getDrawableId("szsdk_icon_checkbo_press"), shadowOf(box.getDrawable()).getCreatedFromResId());
        box.performClick();
        assertFalse(terms.agreed);
        assertEquals(ResourceUtils.getDrawableId("szsdk_icon_checkbo_normal"), shadowOf(box.getDrawable()).getCreatedFromResId());

        // The privacy link opens the agreement dialog on the privacy page.
        view(root, "szsdk_instructions_privacy_policy").performClick();
        idle(0);
        assertEquals(PRIVACY, shadowOf(terms.agreementDialog.webView).getLastLoadedUrl());
        // While that dialog is still added, the user-agreement link leaves it on the privacy page.
        // Only after fl_close removes it does the same link load the user page.
        view(root, "szsdk_instructions_user_agreement").performClick();
        idle(0);
        assertEquals(PRIVACY, shadowOf(terms.agreementDialog.webView).getLastLoadedUrl());
        view(terms.agreementDialog.getView(), "fl_close").performClick();
        idle(0);
        assertFalse(terms.agreementDialog.isAdded());
        view(root, "szsdk_instructions_user_agreement").performClick();
        idle(0);
        assertEquals(USER, shadowOf(terms.agreementDialog.webView).getLastLoadedUrl());

        // Before agreeing nothing is stored under the storage key; agreeing stores "ok" there and
        // calls the listener.
        assertEquals("", TipUtils.getPermit(activity, TipUtils.writeSdcardKey));
        view(root, "szsdk_instructions_agree").performClick();
        assertEquals("ok", TipUtils.getPermit(activity, TipUtils.writeSdcardKey));
        assertTrue(agreed[0]);
        // Refusing removes the dialog and finishes the host activity.
        view(root, "szsdk_instructions_refused").performClick();
        idle(0);
        assertFalse(terms.isAdded());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void agreementDialog2TypesAndClose() {
        // Type 1 loads the user agreement and type 2 loads the privacy page.
        AgreementDialog2 user = show(AgreementDialog2.newInstance(1));
        assertEquals(USER, shadowOf(user.webView).getLastLoadedUrl());
        view(user.getView(), "fl_close").performClick();
        idle(0);
        assertFalse(user.isAdded());
        assertEquals(PRIVACY, shadowOf(show(AgreementDialog2.newInstance(2)).webView).getLastLoadedUrl());
    }

    @Test
    public void htmlDialogLoadsHtmlOpensLinksInBrowserAndReportsDismiss() {
        String html = "<p>notice <a href=\"https://news.example/1\">more</a></p>";
        HtmlDialog notice = HtmlDialog.newInstance(html);
        boolean[] dismissed = {false};
        notice.setDismissListener(() -> dismissed[0] = true);
        show(notice);
        assertEquals(html, shadowOf(notice.webView).getLastLoadDataWithBaseURL().data);
        // Returning true keeps the dialog's WebView from loading the link itself; instead the link
        // is started as an ACTION_VIEW intent for the system.
        assertTrue(shadowOf(notice.webView).getWebViewClient().shouldOverrideUrlLoading(notice.webView, "https://news.example/1"));
        Intent browser = nextStarted();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://news.example/1", browser.getDataString());
        // The dismiss listener fires only when the dialog closes, not when a link goes out to the
        // browser.
        assertFalse(dismissed[0]);
        view(notice.getView(), "fl_close").performClick();
        idle(0);
        assertTrue(dismissed[0]);
        assertTrue(notice.isDismissed());
    }

    @Test
    public void loadingDialogTurnsItsImage() {
        // The loading image spins with a one-second linear rotation that repeats without end.
        Animation turn = view(show(LoadingDialog.newInstance()).getView(), "iv_loading").getAnimation();
        assertTrue(turn instanceof RotateAnimation);
        assertEquals(1000, turn.getDuration());
        assertEquals(Animation.INFINITE, turn.getRepeatCount());
        assertTrue(turn.getInterpolator() instanceof LinearInterpolator);
    }

    @Test
    public void webPayLoadsPageAndHandsWalletLinkToSystemClosingOnReturn() {
        WebPayDialog pay = new WebPayDialog();
        pay.setUrl("https://pay.example/order/1");
        WebView web = (WebView) view(show(pay).getView(), "rgsdk_h5_pay_webview");
        assertEquals("https://pay.example/order/1", shadowOf(web).getLastLoadedUrl());
        // Ordinary web pages keep loading inside the WebView (false), while a wallet-scheme link
        // is taken out and started as an intent (true).
        assertFalse(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "https://pay.example/order/2"));
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "weixin://wxpay/bizpayurl?pr=1"));
        assertEquals("weixin://wxpay/bizpayurl?pr=1", nextStarted().getDataString());
        // The dialog stays after the hand-off; it is removed only by the host's pause and resume,
        // as when the user comes back from the other app.
        idle(100);
        assertTrue(pay.isAdded());
        host.pause().resume();
        idle(0);
        assertFalse(pay.isAdded());
    }

    @Test
    public void webPayOpenedOnWalletUrlWithoutAppToastsAndCloses() {
        // With checkActivities on, Robolectric throws when no activity can handle an intent, as on
        // a phone without that app; the dialog then shows a toast and closes itself.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        WebPayDialog pay = new WebPayDialog();
        pay.setUrl("weixin://wxpay/bizpayurl?pr=2");
        show(pay);
        assertEquals("未检测到微信客户端", ShadowToast.getTextOfLatestToast());
        assertFalse(pay.isAdded());
    }

    @Test
    public void floatViewMenuTogglesReportsItemsAndFollowsSide() {
        FloatView floatView = new FloatView(activity);
        int[] picked = {-1};
        floatView.setOnItemClickListener(i -> picked[0] = i);
        // initDragView attaches the float view to the activity's content frame.
        floatView.initDragView(activity);
        assertSame(activity.findViewById(android.R.id.content), floatView.getParent());
        View icon = floatView.centerContainer;
        // While the icon is on the left, the menu goes into leftContainer; a second tap takes it
        // out again and hides that container.
        tap(icon);
        assertSame(floatView.leftContainer, floatView.menuItemView.getParent());
        assertEquals(View.VISIBLE, floatView.leftContainer.getVisibility());
        tap(icon);
        assertEquals(0, floatView.leftContainer.getChildCount());
        assertEquals(View.GONE, floatView.leftContainer.getVisibility());
        // Items ll_menu_1 to ll_menu_5 report indexes 0 to 4, and picking one also closes the
        // menu.
        for (int i = 0; i < 5; i++) {
            tap(icon);
            view(floatView.menuItemView, "ll_menu_" + (i + 1)).performClick();
            idle(400);
            assertEquals(i, picked[0]);
            assertEquals(0, floatView.leftContainer.getChildCount());
        }

        // A move to x=400 between down and up drags the icon to the right side, after which the
        // menu opens in rightContainer and the left one stays empty.
        touch(icon, MotionEvent.ACTION_DOWN, 10);
        touch(icon, MotionEvent.ACTION_MOVE, 400);
        touch(icon, MotionEvent.ACTION_UP, 400);
        assertTrue(floatView.floatDragView.isOnRightSide());
        tap(icon);
        assertSame(floatView.rightContainer, floatView.menuItemView.getParent());
        assertEquals(0, floatView.leftContainer.getChildCount());

        TextView title = (TextView) view(floatView.menuItemView, "tv_menu_3");
        // The third item's label follows the bind state in both directions.
        floatView.setIsBindPhone(true);
        assertEquals(ResourceUtils.getString("title_unbind_phone"), title.getText().toString());
        floatView.setIsBindPhone(false);
        assertEquals(ResourceUtils.getString("title_bind_phone"), title.getText().toString());
    }

    @Test
    public void itemSelectPicksItem() {
        ItemSelectDialog select = show(ItemSelectDialog.newInstance(
                Arrays.asList(new ListItem("Server 1", "s1"), new ListItem("Server 2", "s2"))));
        ListView list = (ListView) view(select.getView(), "lv_item_list");
        // Tapping the name shows the list; choosing an entry copies its name and value into the
        // two views and hides the list.
        view(select.getView(), "tv_item_name").performClick();
        assertEquals(View.VISIBLE, list.getVisibility());
        shadowOf(list).clickFirstItemContainingText("Server 2");
        assertEquals("Server 2", select.nameView.getText().toString());
        assertEquals("s2", select.valueView.getText().toString());
        assertEquals(View.GONE, list.getVisibility());
    }

    @Test
    public void tipUtilsPermitsAndTip() {
        assertEquals("", TipUtils.getPermit(activity, "never_stored"));
        TipUtils.putPermit(activity, "some_key", "value");
        assertEquals("value", TipUtils.getPermit(activity, "some_key"));

        ViewGroup content = activity.findViewById(android.R.id.content);
        TipUtils.showTip(activity, "tip text");
        // The tip is added as the last child of the content frame, and the clock moves a second so
        // any delayed showing has finished.
        idle(1000);
        View tip = content.getChildAt(content.getChildCount() - 1);
        assertEquals("tip text", ((TextView) view(tip, "tv_msg")).getText().toString());
        TipUtils.hideTip(activity);
        assertEquals(-1, content.indexOfChild(tip));
        // Calling hideTip again when no tip is shown must not throw.
        TipUtils.hideTip(activity);
    }
}
