/*
 * RC4 stream cipher: initState builds the 256-entry permutation from a key string, and crypt XORs
 * a buffer with the keystream while moving the state forward. XOR with the same keystream undoes
 * itself, so encrypting and decrypting are the same call on a fresh state. A state continues where
 * the last crypt stopped, so two buffers run through one state give the same bytes as their
 * concatenation run once.
 */
package com.alipay.sdk.util;

public class Rc4Cipher {
    // RC4 key scheduling
    public static State initState(String str) {
        // A null key gives null, and so does an empty one, because charAt throws and the catch
        // returns null.
        if (str != null) {
            State st = new State();
            for (int i = 0; i < 256; i++) {
                st.box[i] = i;
            }
            st.indexI = 0;
            st.indexJ = 0;
            int ii = 0;
            int jj = 0;
            int ki = 0;
            while (true) {
                try {
                    if (ki >= 256) {
                        return st;
                    }
                    jj = ((str.charAt(ii) + jj) + st.box[ki]) % 256;
                    int temp = st.box[ki];
                    st.box[ki] = st.box[jj];
                    st.box[jj] = temp;
                    ii++;
                    // The key repeats cyclically over the 256 swap steps, so a short key is reused
                    // from its start.
                    ii %= str.length();
                    ki++;
                } catch (Exception e) {
                    return null;
                }
            }
        }
        return null;
    }

    // XORs the buffer in place with the RC4 keystream and advances the state
    public static byte[] crypt(byte[] buf, State st) {
        if (buf == null || st == null) {
            return null;
        }
        int i = st.indexI;
        int j = st.indexJ;
        for (int k = 0; k < buf.length; k++) {
            i++;
            i %= 256;
            j = (st.box[i] + j) % 256;
            int j2 = st.box[i];
            st.box[i] = st.box[j];
            st.box[j] = j2;
            buf[k] = (byte) (buf[k] ^ st.box[(st.box[i] + st.box[j]) % 256]);
        }
        // Saving both indices back lets the next call on this state continue the same keystream.
        st.indexI = i;
        st.indexJ = j;
        return buf;
    }

    public static byte[] cryptWithBuiltInKey(byte[] buf) {
        State st;
        // A fresh state is built on every call, so each buffer starts at the keystream's
        // beginning, and calling this twice on the same bytes gives back the input.
        if (buf == null || (st = initState("QrMgt8GGYI6T52ZY5AnhtxkLzb8egpFn3j5JELI8H6wtACbUnZ5cc3aYTsTRbmkAkRJeYbtx92LPBWm7nBO9UIl7y5i5MQNmUZNf5QENurR5tGyo7yJ2G0MBjWvy6iAtlAbacKP0SwOUeUWx5dsBdyhxa7Id1APtybSdDgicBDuNjI0mlZFUzZSS9dmN8lBD0WTVOMz0pRZbR3cysomRXOO1ghqjJdTcyDIxzpNAEszN8RMGjrzyU7Hjbmwi6YNK")) == null) {
            return null;
        }
        return crypt(buf, st);
    }

    public static class State {
        public int indexI;
        public int indexJ;
        /**
         * A permutation of 0 to 255 after initState; every index into it is reduced mod 256.
         */
        public int[] box;

        public State() {
            this.box = new int[256];
        }
    }
}
