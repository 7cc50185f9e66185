/*
 * Builds a user-agent string from two sources. The first is a fixed set of f_2 values, joined once
 * in the constructor. The second is the d_2 registry, which a() reads again on every call, so
 * entries registered later still appear.
 */
package com.google.firebase.s;

import com.google.firebase.components.n;

import java.util.Iterator;
import java.util.Set;

/** Constructs a full userAgent string for firebase components. */
public class c_2 implements i {

  /**
   * Joins each entry as b()/c(), separated by spaces with none trailing. For example, entries
   * (x,1) and (y,2) give "x/1 y/2". An empty set gives "", so a() starts with a space when only
   * the registry has entries.
   */
  private static String toUserAgent(Set<f_2> libraries) {
    StringBuilder userAgent = new StringBuilder();
    for (Iterator<f_2> it = libraries.iterator(); it.hasNext(); ) {
      f_2 library = it.next();
      userAgent.append(library.b()).append('/').append(library.c());
      if (it.hasNext()) {
        userAgent.append(' ');
      }
    }
    return userAgent.toString();
  }

  private final String libraryUserAgent;
  private final d_2 registry;

  c_2(Set<f_2> versions, d_2 registry) {
    this.libraryUserAgent = toUserAgent(versions);
    this.registry = registry;
  }

  public static com.google.firebase.components.d_2<i> b() {
    com.google.firebase.components.d_2.b_2<i> builder = com.google.firebase.components.d_2.a(i.class);
    builder.b(n.h(f_2.class));
    builder.f(b_2.b());
    return builder.d();
  }

  @Override
  public String a() {
    Set<f_2> registeredVersions = registry.b();
    if (registeredVersions.isEmpty()) {
      return libraryUserAgent;
    }

    return libraryUserAgent + " " + toUserAgent(registeredVersions);
  }
}
