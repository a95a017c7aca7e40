/*
 * Wraps one long key code as a value type whose equality, hash and text all come from that code
 * alone. It also holds a set of static constants filled once when the class loads. Most constants
 * take the value returned by g_2.a for their argument. CODE_0 is instead set to 0 directly.
 */
package app.input;

import k.p_2;

import mapping.g_2;

public final class KeyCode {
   public static final int CODE_0;
   public static final long CODE_4;
   public static final long CODE_19;
   public static final long CODE_20;
   public static final long CODE_21;
   public static final long CODE_22;
   public static final long CODE_23;
   public static final long CODE_61;
   public static final long CODE_66;
   public static final long CODE_111;
   public static final long CODE_92;
   public static final long CODE_93;
   public static final long CODE_160;
   /**
    * This is the only instance state, and it is final, so a KeyCode never changes identity after
    * construction and can serve as a map key.
    */
   public final long code;

   public KeyCode(long code) {
      this.code = code;
   }

   /**
    * Compares two raw codes without building instances. It returns true only on numeric equality:
    * sameCode(19, 19) is true and sameCode(19, 20) is false.
    */
   public static final boolean sameCode(long first, long second) {
      boolean same;
      if (first == second) {
         same = true;
      } else {
         same = false;
      }

      return same;
   }

   /**
    * A null or non-KeyCode argument fails the instanceof test and yields false. Otherwise the
    * result is true only when both codes are equal, so new KeyCode(66) equals another new
    * KeyCode(66).
    */
   public boolean equals(Object other) {
      boolean noMatch = false;
      boolean result = noMatch;
      if (other instanceof KeyCode) {
         long otherCode = ((KeyCode)other).code;
         result = noMatch;
         if (this.code == otherCode) {
            result = true;
         }
      }

      return result;
   }

   /**
    * Matches equals because both read only code. Long.hashCode XORs the high and low 32 bits, so
    * new KeyCode(5) hashes to 5.
    */
   public int hashCode() {
      return Long.hashCode(this.code);
   }

   /**
    * For example, new KeyCode(66) prints as "Key code: 66".
    */
   public String toString() {
      StringBuilder builder = new StringBuilder("Key code: ");
      builder.append(this.code);
      return builder.toString();
   }

   static {
      // Creates the key codes at class load; only some of them are kept in fields.
      CODE_0 = 0;
      // Calls whose result is not assigned still run once, at class load. Their return values are
      // discarded.
      g_2.a(0);
      g_2.a(1);
      g_2.a(2);
      g_2.a(3);
      // Each static final is assigned exactly once here, so the constant holds whatever g_2.a
      // returns for that argument, not necessarily the argument itself.
      CODE_4 = g_2.a(4);
      // Every p_2.i call takes five arguments, and none of its results is kept in a field.
      p_2.i(259, 260, 261, 262, 263);
      p_2.i(280, 281, 282, 283, 5);
      g_2.a(6);
      CODE_19 = g_2.a(19);
      CODE_20 = g_2.a(20);
      CODE_21 = g_2.a(21);
      CODE_22 = g_2.a(22);
      CODE_23 = g_2.a(23);
      p_2.i(268, 269, 270, 271, 24);
      p_2.i(25, 26, 27, 28, 7);
      p_2.i(8, 9, 10, 11, 12);
      p_2.i(13, 14, 15, 16, 81);
      p_2.i(69, 17, 70, 18, 29);
      p_2.i(30, 31, 32, 33, 34);
      p_2.i(35, 36, 37, 38, 39);
      p_2.i(40, 41, 42, 43, 44);
      p_2.i(45, 46, 47, 48, 49);
      p_2.i(50, 51, 52, 53, 54);
      p_2.i(55, 56, 57, 58, 59);
      g_2.a(60);
      CODE_61 = g_2.a(61);
      g_2.a(62);
      g_2.a(63);
      g_2.a(64);
      g_2.a(65);
      CODE_66 = g_2.a(66);
      g_2.a(67);
      g_2.a(112);
      CODE_111 = g_2.a(111);
      p_2.i(113, 114, 115, 116, 117);
      p_2.i(118, 119, 120, 121, 122);
      p_2.i(123, 124, 277, 278, 279);
      p_2.i(68, 71, 72, 76, 73);
      p_2.i(74, 75, 77, 78, 79);
      g_2.a(80);
      g_2.a(82);
      g_2.a(83);
      g_2.a(84);
      CODE_92 = g_2.a(92);
      CODE_93 = g_2.a(93);
      p_2.i(94, 95, 96, 97, 98);
      p_2.i(99, 100, 101, 102, 103);
      p_2.i(104, 105, 106, 107, 108);
      p_2.i(109, 110, 188, 189, 190);
      p_2.i(191, 192, 193, 194, 195);
      p_2.i(196, 197, 198, 199, 200);
      p_2.i(201, 202, 203, 125, 131);
      p_2.i(132, 133, 134, 135, 136);
      p_2.i(137, 138, 139, 140, 141);
      p_2.i(142, 143, 144, 145, 146);
      p_2.i(147, 148, 149, 150, 151);
      p_2.i(152, 153, 154, 155, 156);
      g_2.a(157);
      g_2.a(158);
      g_2.a(159);
      CODE_160 = g_2.a(160);
      p_2.i(161, 162, 163, 126, 127);
      p_2.i(85, 86, 130, 87, 88);
      p_2.i(89, 90, 128, 222, 129);
      p_2.i(226, 272, 273, 274, 275);
      p_2.i(91, 164, 165, 166, 167);
      p_2.i(168, 169, 170, 171, 172);
      p_2.i(173, 174, 175, 176, 177);
      p_2.i(178, 179, 180, 181, 182);
      p_2.i(183, 184, 185, 186, 187);
      p_2.i(204, 205, 206, 207, 208);
      p_2.i(209, 210, 211, 212, 213);
      p_2.i(214, 215, 216, 217, 218);
      p_2.i(219, 220, 221, 223, 224);
      p_2.i(276, 225, 229, 230, 231);
      p_2.i(232, 233, 234, 235, 236);
      p_2.i(237, 238, 239, 240, 241);
      p_2.i(242, 243, 244, 245, 246);
      p_2.i(247, 248, 249, 250, 251);
      p_2.i(252, 253, 254, 255, 256);
      p_2.i(257, 258, 264, 265, 266);
      p_2.i(267, 284, 285, 286, 287);
      g_2.a(288);
   }
}
