package com.google.firebase.s;

import android.content.Context;

import com.google.firebase.components.n;

/** Provides utility functions to register libraries with the SDK. */
public class h {
  /**
   * Returns a component which registers a static libraryName and libraryVersion with the SDK.
   */
  public static com.google.firebase.components.d_2<?> a(String libraryName, String version) {
    // The pair is fixed at registration, so this component declares no dependencies.
    return com.google.firebase.components.d_2.g(f_2.a(libraryName, version), f_2.class);
  }

  /**
   * Returns a component which registers a libraryName and a version extracted from a Context
   * with the SDK.
   */
  public static com.google.firebase.components.d_2<?> b(
      String libraryName, a_2<Context> extractor) {
    // Each call adds another f_2 entry; c_2 collects them all as a set.
    com.google.firebase.components.d_2.b_2<f_2> builder = com.google.firebase.components.d_2.h(f_2.class);
    // Declares the Context that g_2 reads from the container.
    builder.b(n.g(Context.class));
    builder.f(g_2.b(libraryName, extractor));
    return builder.d();
  }

  /** Interface to use with a_2<Context> variants registering libraries. */
  public interface a_2<T> {
    /** Extract a String version from a param T. */
    String a(T t);
  }
}
