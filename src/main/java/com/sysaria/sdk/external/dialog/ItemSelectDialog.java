/*
 * Builds a list-picking dialog from a ListItem list passed to newInstance. bindView finds the
 * name, value and list views by resource name, fills the list with the item names and wires the
 * clicks. The row handler, ListItemClickListener, is given this dialog; itemList, the two text
 * views and hideItemList are package-visible, so a handler in this package can use them.
 */
package com.sysaria.sdk.external.dialog;

import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.sysaria.sdk.external.basedialog.BaseDialog;
import com.sysaria.sdk.external.basedialog.DialogHolder;
import com.sysaria.sdk.external.model.ListItem;
import com.sysaria.sdk.external.util.ResourceUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks one item of a list. A click on the name opens the list; picking an item shows its name
 * and value and closes the list.
 */
public class ItemSelectDialog extends BaseDialog {

    List<ListItem> itemList;
    TextView nameView;
    TextView valueView;
    private ListView listView;

    public static ItemSelectDialog newInstance(List<ListItem> itemList) {
        ItemSelectDialog dialog = new ItemSelectDialog();
        // Stored on the instance, so newInstance has to come before the dialog is shown; a null
        // list makes bindView's loop throw a NullPointerException.
        dialog.itemList = itemList;
        return dialog;
    }

    @Override
    public int getLayoutId() {
        return ResourceUtils.getLayoutId("rgsdk_dialog_item_select");
    }

    @Override
    public void bindView(DialogHolder holder, BaseDialog dialog) {
        nameView = (TextView) holder.getView(ResourceUtils.getViewId("tv_item_name"));
        valueView = (TextView) holder.getView(ResourceUtils.getViewId("tv_item_value"));
        listView = (ListView) holder.getView(ResourceUtils.getViewId("lv_item_list"));
        // The rows follow itemList in its order, as ListItemClickListener indexes it by position.
        List<String> names = new ArrayList<>();
        for (ListItem item : itemList) {
            names.add(item.getName());
        }
        listView.setAdapter(new ArrayAdapter<>(getActivity(),
                ResourceUtils.getLayoutId("rgsdk_item_select_row"), names));
        listView.setOnItemClickListener(new ListItemClickListener(this));
        // A tap on the name shows the list again after hideItemList has set it to GONE.
        nameView.setOnClickListener(v -> listView.setVisibility(View.VISIBLE));
    }

    final void hideItemList() {
        listView.setVisibility(View.GONE);
    }
}
