package com.google.firebase.s;

import java.util.LinkedHashSet;
import java.util.Set;

/** The process-wide registry of library versions; entries added to it join every user agent. */
public class d_2 {
  private static final d_2 INSTANCE = new d_2();

  private final Set<f_2> versions = new LinkedHashSet<f_2>();

  d_2() {}

  public static d_2 a() {
    return INSTANCE;
  }

  /** The live set: callers add to it, and c_2 reads it on every call. */
  public Set<f_2> b() {
    return versions;
  }
}
