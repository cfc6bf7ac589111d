/*
 * Plain mutable holder of one purchase; the game fills it through setters, and the whole object
 * goes to the server link's createOrder. Every value is a string, levels and amounts included, so
 * the game formats numbers itself, e.g. a role level of 30 as "30". Nothing in this class checks,
 * parses or copies the values.
 */
package com.sysaria.sdk.base.model;

/**
 * Order handed to SysaRiaSDK.pay. itemOrderId is the game's own order id and itemPrice the price
 * as text.
 */
public class SZOrderInfo {
    private String itemName;
    private String itemDetail;
    /**
     * Text, not a number; no parsing or range check happens here, so the game chooses the format,
     * such as "6.00".
     */
    private String itemPrice;
    /**
     * Logged by SysaRiaSDK.pay; the server answers with its own order id, and that id is what the
     * game gets back.
     */
    private String itemOrderId;
    private String extraParams;
    private String itemId;
    private String serverId;
    private String serverName;
    /**
     * These role fields mirror those of SZRoleInfo but are strings, so the server id is text here
     * while SZRoleInfo keeps it as an int.
     */
    private String roleId;
    private String roleName;
    private String roleLevel;
    private String vipLevel;
    private String partyId;
    private String partyName;
    private String coin;
    private String ce;

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public void setItemDetail(String itemDetail) {
        this.itemDetail = itemDetail;
    }

    public String getItemPrice() {
        return itemPrice;
    }

    public void setItemPrice(String itemPrice) {
        this.itemPrice = itemPrice;
    }

    public String getItemOrderId() {
        return itemOrderId;
    }

    public void setItemOrderId(String itemOrderId) {
        this.itemOrderId = itemOrderId;
    }

    public void setExtraParams(String extraParams) {
        this.extraParams = extraParams;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public void setServerId(String serverId) {
        this.serverId = serverId;
    }

    public void setServerName(String serverName) {
        this.serverName = serverName;
    }

    public String getRoleId() {
        return roleId;
    }

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public void setRoleLevel(String roleLevel) {
        this.roleLevel = roleLevel;
    }

    public void setVipLevel(String vipLevel) {
        this.vipLevel = vipLevel;
    }

    public void setPartyId(String partyId) {
        this.partyId = partyId;
    }

    public void setPartyName(String partyName) {
        this.partyName = partyName;
    }

    public void setCoin(String coin) {
        this.coin = coin;
    }

    public void setCe(String ce) {
        this.ce = ce;
    }
}
