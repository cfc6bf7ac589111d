/*
 * Result object that login hands to its success callback, both fields holding cp_uid.
 */
package com.brararo;

public class LyUserInfo {
    public String cpuid;
    public String token;

}
