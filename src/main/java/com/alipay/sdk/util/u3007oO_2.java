package com.alipay.sdk.util;

public class u3007oO_2 {
    // RC4 key scheduling
    public static u3007Ooo_2 O8〇oO8〇88(String str) {
        if (str != null) {
            u3007Ooo_2 st = new u3007Ooo_2();
            for (int i = 0; i < 256; i++) {
                st.O8〇oO8〇88[i] = i;
            }
            st.〇Ooo = 0;
            st.〇O8 = 0;
            int ii = 0;
            int jj = 0;
            int ki = 0;
            while (true) {
                try {
                    if (ki >= 256) {
                        return st;
                    }
                    jj = ((str.charAt(ii) + jj) + st.O8〇oO8〇88[ki]) % 256;
                    int temp = st.O8〇oO8〇88[ki];
                    st.O8〇oO8〇88[ki] = st.O8〇oO8〇88[jj];
                    st.O8〇oO8〇88[jj] = temp;
                    ii++;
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
    public static byte[] 〇O8(byte[] buf, u3007Ooo_2 st) {
        if (buf == null || st == null) {
            return null;
        }
        int i = st.〇Ooo;
        int j = st.〇O8;
        for (int k = 0; k < buf.length; k++) {
            i++;
            i %= 256;
            j = (st.O8〇oO8〇88[i] + j) % 256;
            int j2 = st.O8〇oO8〇88[i];
            st.O8〇oO8〇88[i] = st.O8〇oO8〇88[j];
            st.O8〇oO8〇88[j] = j2;
            buf[k] = (byte) (buf[k] ^ st.O8〇oO8〇88[(st.O8〇oO8〇88[i] + st.O8〇oO8〇88[j]) % 256]);
        }
        st.〇Ooo = i;
        st.〇O8 = j;
        return buf;
    }

    public static byte[] 〇Ooo(byte[] buf) {
        u3007Ooo_2 st;
        if (buf == null || (st = O8〇oO8〇88("QrMgt8GGYI6T52ZY5AnhtxkLzb8egpFn3j5JELI8H6wtACbUnZ5cc3aYTsTRbmkAkRJeYbtx92LPBWm7nBO9UIl7y5i5MQNmUZNf5QENurR5tGyo7yJ2G0MBjWvy6iAtlAbacKP0SwOUeUWx5dsBdyhxa7Id1APtybSdDgicBDuNjI0mlZFUzZSS9dmN8lBD0WTVOMz0pRZbR3cysomRXOO1ghqjJdTcyDIxzpNAEszN8RMGjrzyU7Hjbmwi6YNK")) == null) {
            return null;
        }
        return 〇O8(buf, st);
    }

    public static class u3007Ooo_2 {
        public int 〇Ooo;
        public int 〇O8;
        public int[] O8〇oO8〇88;

        public u3007Ooo_2() {
            this.O8〇oO8〇88 = new int[256];
        }
    }
}
