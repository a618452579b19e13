/*
 * Immutable holder for the settings header's name, avatar URI, display phone and account text, all
 * set once in the constructor.
 */
package com.obravex.entaegis.setting.data;

public final class ProfileHeader {

  public final String name;
  public final String avatarUrl;
  public final String phone;
  public final String account;

  public ProfileHeader(String name, String avatarUrl, String phone, String account) {
    this.name = name;
    this.avatarUrl = avatarUrl;
    this.phone = phone;
    this.account = account;
  }
}
