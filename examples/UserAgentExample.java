// Example: builds the user agent from registered library versions, doing the component runtime's
// part: it holds the components and a Context, and answers the factories' lookups.
import android.content.Context;
import android.content.ContextWrapper;

import com.google.firebase.components.d_2;
import com.google.firebase.components.e_2;
import com.google.firebase.s.c_2;
import com.google.firebase.s.f_2;
import com.google.firebase.s.h;
import com.google.firebase.s.i;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Wires the user agent publisher by hand. The anonymous container below plays the part of the
 * component runtime, so the publisher can be built and printed from a plain main method.
 */
public class UserAgentExample {
    public static void main(String[] args) {
        // The base Context is null and only getPackageName is overridden. A factory that calls any
        // other Context method would reach the null base.
        final Context context = new ContextWrapper(null) {
            @Override
            public String getPackageName() {
                return "com.privadex.yerlikaya.survivorplane";
            }
        };
        final List<d_2<?>> components = Arrays.asList(
                h.a("fire-core", "20.1.0"),
                // Read from the Context when the component is built.
                h.b("app", Context::getPackageName),
                c_2.b());

        e_2 container = new e_2() {
            @Override
            public <T> T a(Class<T> type) {
                // The Context is answered before the list is searched, so a Context-typed
                // component in the list would never be returned.
                if (type == Context.class) {
                    return type.cast(context);
                }
                for (d_2<?> component : components) {
                    // Only components not marked as set entries answer a(). The first match in
                    // list order wins. Its factory is called again on every lookup, because
                    // nothing is cached here.
                    if (component.type == type && !component.setEntry) {
                        return type.cast(component.factory.a(this));
                    }
                }
                // A type with no single-value component fails here rather than returning null.
                // This includes a type that exists only as set entries.
                throw new IllegalArgumentException("No component of " + type);
            }

            @Override
            public <T> Set<T> d(Class<T> type) {
                // LinkedHashSet keeps list order and drops duplicates of entries already
                // collected. A type with no set entries yields an empty set, not an error.
                Set<T> entries = new LinkedHashSet<>();
                for (d_2<?> component : components) {
                    if (component.type == type && component.setEntry) {
                        entries.add(type.cast(component.factory.a(this)));
                    }
                }
                return entries;
            }
        };

        // The same publisher prints twice. The second output also carries the entry added to the
        // registry in between, so it need not be rebuilt to see new entries.
        i userAgent = container.a(i.class);
        System.out.println(userAgent.a());
        // The registry is static, so this entry stays for the rest of the process, and nothing
        // here removes it.
        com.google.firebase.s.d_2.a().b().add(f_2.a("kotlin", "1.9.0"));
        System.out.println(userAgent.a());
    }
}
