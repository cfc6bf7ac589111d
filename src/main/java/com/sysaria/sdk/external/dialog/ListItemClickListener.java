/*
 * When a row is tapped, copies that item's name and value into the owning dialog's two text views
 * and hides the list. The position indexes owner.itemList directly, so that list must match the
 * adapter's order.
 */
package com.sysaria.sdk.external.dialog;

import android.view.View;
import android.widget.AdapterView;

import com.sysaria.sdk.external.model.ListItem;

class ListItemClickListener implements AdapterView.OnItemClickListener {
    final ItemSelectDialog owner;

    ListItemClickListener(ItemSelectDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        ListItem listItem = owner.itemList.get(position);
        owner.nameView.setText(listItem.getName());
        owner.valueView.setText(listItem.getValue());
        owner.hideItemList();
    }
}
