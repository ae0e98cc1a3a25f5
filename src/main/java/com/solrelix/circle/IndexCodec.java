/*
 * encode(p) returns -(600p+87), so 2 gives -1287. decode(-1287) computes -1374/600, which
 * truncates to -2, and negates it to 2.
 */
package com.solrelix.circle;

public class IndexCodec {

    public IndexCodec() {

    }

    public int encode(int progress) {

        int progressL = progress*600+87;

        return progressL*-1;
    }


    public int decode(int progress) {

        int ProgressL = progress-87;

        ProgressL=ProgressL/600;

        return ProgressL*-1;
    }

}
