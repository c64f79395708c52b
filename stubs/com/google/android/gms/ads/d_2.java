// Stand-in: the request builder under the second name that some screens call it by.
package com.google.android.gms.ads;

public class d_2 extends AdRequest.Builder {
}
