/*
 * Plain holder for role details attached to a create-role event, extending BaseEventInfo. Every
 * value, including levels, currency and ce, is kept as a String, so callers convert numbers before
 * setting them. Nothing is validated or defaulted, and unset fields stay null. toString prefixes
 * the superclass text and then lists the fields.
 */
package com.sysaria.sdk.external.model;

public class CreateRoleEventInfo extends BaseEventInfo {
    /**
     * The accessors for these use camel-case names such as setGameServiceId and getRoleId, while
     * the fields keep their underscore names.
     */
    private String game_service_id;
    private String game_service_name;
    private String role_id;
    private String role_name;
    private String roleLevel;
    private String vipLevel;
    private String partyId;
    private String partyName;
    private String coin;
    private String ce;

    /**
     * These three have no getters or setters in this class, and here they are read only by
     * toString, so they print as null unless assigned outside this class.
     */
    private String gameAccountId;
    private String sdkAccountId;
    private String remark;
    private String isGuide;

    /**
     * newRole and isGuide are free text; nothing here limits them to a fixed set of values.
     */
    private String newRole;

    public String getGameServiceName() {
        return game_service_name;
    }

    public void setPartyId(String partyId) {
        this.partyId = partyId;
    }

    public void setPartyName(String partyName) {
        this.partyName = partyName;
    }

    public void setRoleLevel(String roleLevel) {
        this.roleLevel = roleLevel;
    }

    public String getPartyId() {
        return partyId;
    }

    /**
     * extraInfo is the one field with accessors that toString leaves out, so it never appears in
     * the printed form.
     */
    private String extraInfo;

    public void setExtraInfo(String extraInfo) {
        this.extraInfo = extraInfo;
    }

    public void setRoleId(String role_id) {
        this.role_id = role_id;
    }

    public String getPartyName() {
        return partyName;
    }

    public String getRoleLevel() {
        return roleLevel;
    }

    public void setRoleName(String role_name) {
        this.role_name = role_name;
    }

    public void setVipLevel(String vipLevel) {
        this.vipLevel = vipLevel;
    }

    public String getExtraInfo() {
        return extraInfo;
    }

    public String getRoleId() {
        return role_id;
    }

    public String getRoleName() {
        return role_name;
    }

    public String getVipLevel() {
        return vipLevel;
    }

    public String getCe() {
        return ce;
    }

    public void setGameServiceName(String game_service_name) {
        this.game_service_name = game_service_name;
    }

    public String getCoin() {
        return coin;
    }

    public void setIsGuide(String isGuide) {
        this.isGuide = isGuide;
    }

    public String getGameServiceId() {
        return game_service_id;
    }

    public void setNewRole(String newRole) {
        this.newRole = newRole;
    }

    public String getIsGuide() {
        return isGuide;
    }

    public String getNewRole() {
        return newRole;
    }

    public void setCe(String ce) {
        this.ce = ce;
    }

    public void setCoin(String coin) {
        this.coin = coin;
    }

    public void setGameServiceId(String game_service_id) {
        this.game_service_id = game_service_id;
    }

    /**
     * Output starts with BaseEventInfo's own toString, then each field in single quotes. A null
     * field prints as the word null inside the quotes, for example role_name='null'.
     */
    @Override
    public String toString() {
        return super.toString() + " CreateRoleEventInfo{" +
                "game_service_id='" + game_service_id + '\'' +
                ", game_service_name='" + game_service_name + '\'' +
                ", role_id='" + role_id + '\'' +
                ", role_name='" + role_name + '\'' +
                ", roleLevel='" + roleLevel + '\'' +
                ", vipLevel='" + vipLevel + '\'' +
                ", partyId='" + partyId + '\'' +
                ", partyName='" + partyName + '\'' +
                ", coin='" + coin + '\'' +
                ", ce='" + ce + '\'' +
                ", gameAccountId='" + gameAccountId + '\'' +
                ", sdkAccountId='" + sdkAccountId + '\'' +
                ", remark='" + remark + '\'' +
                ", isGuide='" + isGuide + '\'' +
                ", newRole='" + newRole + '\'' +
                '}';
    }
}
