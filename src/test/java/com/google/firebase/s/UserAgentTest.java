/*
 * Fixes the user agent format by building the publisher over a hand-made container. Library
 * components come out as name/version pairs joined by single spaces, in list order, and registry
 * entries follow them. No libraries and an empty registry give the empty string. The same
 * publisher is called again after the registry grows, which shows it rereads the registry instead
 * of caching its string.
 */
package com.google.firebase.s;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.ContextWrapper;

import com.google.firebase.components.d_2;
import com.google.firebase.components.e_2;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;

public class UserAgentTest {
    /** Builds the publisher as the component runtime would, from these library components. */
    private static i publisher(final List<d_2<?>> libraries, final Context context) {
        // a() returns the Context whatever type is asked for. d() treats every listed library as a
        // set entry of the requested type.
        e_2 container = new e_2() {
            @Override
            public <T> T a(Class<T> type) {
                return type.cast(context);
            }

            @Override
            public <T> Set<T> d(Class<T> type) {
                Set<T> entries = new LinkedHashSet<>();
                for (d_2<?> library : libraries) {
                    entries.add(type.cast(library.factory.a(this)));
                }
                return entries;
            }
        };
        return (i) c_2.b().factory.a(container);
    }

    @Test
    public void joinsRegisteredLibrariesAndReadsTheRegistryOnEveryCall() {
        // The registry is process-wide, so it is emptied first. Otherwise entries left by another
        // test in the same process would join the expected strings.
        com.google.firebase.s.d_2.a().b().clear();
        Context context = new ContextWrapper(null) {
            @Override
            public String getPackageName() {
                return "com.example.app";
            }
        };

        assertEquals("", publisher(Arrays.<d_2<?>>asList(), context).a());

        i userAgent = publisher(Arrays.<d_2<?>>asList(h.a("fire-core", "20.1.0"),
                h.b("fire-app", Context::getPackageName)), context);
        // The second version is taken from the Context's package name when its set entry is built.
        // That gives "fire-app/com.example.app".
        assertEquals("fire-core/20.1.0 fire-app/com.example.app", userAgent.a());

        com.google.firebase.s.d_2.a().b().add(f_2.a("kotlin", "1.9.0"));
        assertEquals("fire-core/20.1.0 fire-app/com.example.app kotlin/1.9.0", userAgent.a());
    }
}
