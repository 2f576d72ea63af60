/*
 * Parses a subtitle "Format:" line into the column positions of the layer, start, end, style and
 * text fields, plus the total field count.
 */
package app.ui;

import android.text.TextUtils;

public final class SsaEventFormat {
   public final int layerIndex;
   public final int startIndex;
   public final int endIndex;
   public final int styleIndex;
   public final int textIndex;
   public final int fieldCount;

   public SsaEventFormat(int layerIndex, int startIndex, int endIndex, int styleIndex, int textIndex, int fieldCount) {
      this.layerIndex = layerIndex;
      this.startIndex = startIndex;
      this.endIndex = endIndex;
      this.styleIndex = styleIndex;
      this.textIndex = textIndex;
      this.fieldCount = fieldCount;
   }

   public static SsaEventFormat fromFormatLine(String line) {
      Checks.checkArgument(line.startsWith("Format:"));
      // substring(7) drops the seven-character "Format:" prefix that the check above requires; the
      // rest is split on commas.
      String[] keys = TextUtils.split(line.substring(7), ",");
      int layerIndex = -1;
      int startIndex = -1;
      int endIndex = -1;
      int styleIndex = -1;
      int textIndex = -1;

      for(int index = 0; index < keys.length; ++index) {
         // Keys are trimmed and lowercased before matching, so " Start" and "START" both set
         // startIndex. Unknown keys are ignored, and a repeated key keeps its last position.
         String key = TextCase.toLowerInvariant(keys[index].trim());
         switch(key) {
         case "end":
            endIndex = index;
            break;
         case "text":
            textIndex = index;
            break;
         case "layer":
            layerIndex = index;
            break;
         case "start":
            startIndex = index;
            break;
         case "style":
            styleIndex = index;
            break;
         default:
            break;
         }
      }

      // Start, end and text are required, so a line missing any of them returns null, while layer
      // and style may stay -1. For "Format: Start, End, Text" the result is start 0, end 1, text 2
      // and field count 3.
      if (startIndex != -1 && endIndex != -1 && textIndex != -1) {
         return new SsaEventFormat(layerIndex, startIndex, endIndex, styleIndex, textIndex, keys.length);
      }

      return null;
   }
}
