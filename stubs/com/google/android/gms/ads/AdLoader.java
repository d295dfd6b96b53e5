// Stand-in for Google Mobile Ads (no ad network here): a native ad loader; b does the request.
package com.google.android.gms.ads;

import android.content.Context;

import e.f.b.a.e.a.bl2;

public final class AdLoader {
    public final Context a;
    public final bl2 b;

    public AdLoader(Context context, bl2 loader) {
        this.a = context;
        this.b = loader;
    }
}
