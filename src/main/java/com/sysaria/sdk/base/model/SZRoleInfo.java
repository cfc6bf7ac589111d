/*
 * Mutable record of a role that the game fills and passes to SysaRiaSDK.updateRoleInfo, which
 * copies the fields that have getters into a CreateRoleEventInfo. A fresh instance has type 0,
 * server id 0 and null strings, so any field left unset is sent as 0 or null. Type 0 counts as not
 * new.
 */
package com.sysaria.sdk.base.model;

/**
 * Role report handed to SysaRiaSDK.updateRoleInfo. type 1 is a new role, 2 entering a server and
 * 3 any later update. Times are in seconds.
 */
public class SZRoleInfo {
    /**
     * Only the value 1 marks a new role in the report. Every other value, 0 included, is sent as
     * not new, and the raw value is also passed to reportRole.
     */
    private int type;
    /**
     * An int here although the report carries text; updateRoleInfo converts it, so a server id
     * never set is sent as "0".
     */
    private int roleServerId;
    private String serverName;
    private String roleId;
    private String roleName;
    /**
     * Levels, VIP level, coin and ce are strings that are copied unchanged, so the game formats
     * numbers itself, e.g. level 30 as "30".
     */
    private String roleLevel;
    private String roleLevelDesc;
    private String vipLevel;
    private String partyId;
    private String partyName;
    private String partyLevel;
    private String partyLeader;
    private String coin;
    private String coinName;
    private String ce;
    private String professionId;
    private String professionName;
    private String professionTitleId;
    private String professionTitleName;
    /**
     * Unlike the string fields, gender is an int and stays 0 when never set.
     */
    private int roleGender;
    private String totalPayAmount;
    /**
     * In seconds, like the two times below; a long that stays 0 when never set.
     */
    private long totalOnlineTime;
    /**
     * Seconds, not the milliseconds of System.currentTimeMillis, so divide by 1000 when
     * converting, e.g. 90000 ms becomes 90.
     */
    private long roleCreateTime;
    private long roleUpdateTime;
    /**
     * Free text, separate from the int type that updateRoleInfo actually reads.
     */
    private String eventType;
    private String extraParameter;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getRoleServerId() {
        return roleServerId;
    }

    public void setRoleServerId(int roleServerId) {
        this.roleServerId = roleServerId;
    }

    public String getServerName() {
        return serverName;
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

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public String getRoleLevel() {
        return roleLevel;
    }

    public void setRoleLevel(String roleLevel) {
        this.roleLevel = roleLevel;
    }

    public void setRoleLevelDesc(String roleLevelDesc) {
        this.roleLevelDesc = roleLevelDesc;
    }

    public String getVipLevel() {
        return vipLevel;
    }

    public void setVipLevel(String vipLevel) {
        this.vipLevel = vipLevel;
    }

    public String getPartyId() {
        return partyId;
    }

    public void setPartyId(String partyId) {
        this.partyId = partyId;
    }

    public String getPartyName() {
        return partyName;
    }

    public void setPartyName(String partyName) {
        this.partyName = partyName;
    }

    public void setPartyLevel(String partyLevel) {
        this.partyLevel = partyLevel;
    }

    public void setPartyLeader(String partyLeader) {
        this.partyLeader = partyLeader;
    }

    public String getCoin() {
        return coin;
    }

    public void setCoin(String coin) {
        this.coin = coin;
    }

    public void setCoinName(String coinName) {
        this.coinName = coinName;
    }

    public String getCe() {
        return ce;
    }

    public void setCe(String ce) {
        this.ce = ce;
    }

    public void setProfessionId(String professionId) {
        this.professionId = professionId;
    }

    public void setProfessionName(String professionName) {
        this.professionName = professionName;
    }

    public void setProfessionTitleId(String professionTitleId) {
        this.professionTitleId = professionTitleId;
    }

    public void setProfessionTitleName(String professionTitleName) {
        this.professionTitleName = professionTitleName;
    }

    public void setRoleGender(int roleGender) {
        this.roleGender = roleGender;
    }

    public void setTotalPayAmount(String totalPayAmount) {
        this.totalPayAmount = totalPayAmount;
    }

    public void setTotalOnlineTime(long totalOnlineTime) {
        this.totalOnlineTime = totalOnlineTime;
    }

    public void setRoleCreateTime(long roleCreateTime) {
        this.roleCreateTime = roleCreateTime;
    }

    public void setRoleUpdateTime(long roleUpdateTime) {
        this.roleUpdateTime = roleUpdateTime;
    }

    public void setEventType(String eventType) {
        this.eventType = eventType;
    }

    public void setExtraParameter(String extraParameter) {
        this.extraParameter = extraParameter;
    }
}
