// Stand-in for Google Mobile Ads (no ad network here): makes the native ad loader for an ad unit id.
package e.f.b.a.e.a;

import android.content.Context;

public final class ik2 {
    public final String id;

    public ik2(dk2 factory, Context context, String id, ya creator) {
        this.id = id;
    }

    public Object b(Context context, boolean unused) {
        return new bl2(id);
    }
}
