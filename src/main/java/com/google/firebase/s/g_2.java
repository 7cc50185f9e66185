/*
 * Factory that, when the container calls a, takes the container's Context, runs the stored
 * extractor on it and pairs the resulting string with the fixed library name through f_2.a.
 */
package com.google.firebase.s;

import android.content.Context;

/** Creates a library version from a Context. */
final class g_2 implements com.google.firebase.components.g_2 {
  private final String libraryName;
  private final h.a_2<Context> extractor;

  private g_2(String libraryName, h.a_2<Context> extractor) {
    this.libraryName = libraryName;
    this.extractor = extractor;
  }

  public static com.google.firebase.components.g_2 b(String libraryName, h.a_2<Context> extractor) {
    return new g_2(libraryName, extractor);
  }

  @Override
  public Object a(com.google.firebase.components.e_2 container) {
    return f_2.a(libraryName, extractor.a(container.a(Context.class)));
  }
}
