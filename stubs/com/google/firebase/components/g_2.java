// Stand-in for the component runtime's factory: builds a component's value from the container.
package com.google.firebase.components;

public interface g_2 {
  Object a(e_2 container);
}
