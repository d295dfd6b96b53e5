// Stand-in for Google Mobile Ads (no ad network here): turns a request into what the loader sends.
package e.f.b.a.e.a;

import android.content.Context;

public final class qj2 {
    public static Object a(Context context, ym2 request) {
        return request;
    }
}
