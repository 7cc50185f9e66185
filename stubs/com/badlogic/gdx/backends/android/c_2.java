// Stand-in for the engine's Android backend configuration.
package com.badlogic.gdx.backends.android;

public class c_2 {
}
