// Stand-in for Google Mobile Ads (no ad network here): an ad request.
package e.f.b.a.e.a;

import java.util.Set;

public final class ym2 {
    public final Set<String> testDevices;

    public ym2(xm2 builder) {
        this.testDevices = builder.d;
    }
}
