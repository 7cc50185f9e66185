package com.google.firebase.s;

/** Publishes the user agent. */
public interface i {
  String a();
}
