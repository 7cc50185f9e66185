package com.google.firebase.s;

/** A library's name and version, one entry of the user agent. */
public final class f_2 {
  private final String a;
  private final String b;

  private f_2(String libraryName, String version) {
    this.a = libraryName;
    this.b = version;
  }

  public static f_2 a(String libraryName, String version) {
    return new f_2(libraryName, version);
  }

  public String b() {
    return a;
  }

  public String c() {
    return b;
  }
}
