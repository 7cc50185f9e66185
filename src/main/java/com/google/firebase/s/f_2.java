package com.google.firebase.s;

/** A library's name and version, one entry of the user agent. */
public final class f_2 {
  private final String libraryName;
  private final String version;

  private f_2(String libraryName, String version) {
    this.libraryName = libraryName;
    this.version = version;
  }

  public static f_2 a(String libraryName, String version) {
    return new f_2(libraryName, version);
  }

  public String b() {
    return libraryName;
  }

  public String c() {
    return version;
  }
}
