/*
 * Maps bracketed text keys to emotion drawables and puts the small drawable over matching text in
 * an EditText. Each EmotionIdentifier holds a key, a large and a small drawable id, a sort order
 * and a visibility flag. The enum's static block builds the ordered visible array that
 * EmotionPanel pages through. The outer class fills a HashMap from key to identifier, which
 * isEmotionKey and insertEmotionSpan look up, and compiles one alternation pattern from every key.
 */
package com.obravex.uikit.widget;

import android.content.Context;
import android.text.Editable;
import android.text.Spannable;
import android.text.style.ImageSpan;
import android.widget.EditText;

import com.obravex.uikit.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Pattern;

public final class EmotionParser {

    public enum EmotionIdentifier {
        /**
         * The last argument is the sort order, which follows declaration order from 0 to 59, not
         * the numbering in the constant names. Every constant here uses the four-argument
         * constructor, so all of them are visible.
         */
        emotion_001("[\u54c8\u54c8]", R.drawable.emotion_001, R.drawable.emotion_small_001, 0),
        emotion_002("[\u82e6\u7b11]", R.drawable.emotion_002, R.drawable.emotion_small_002, 1),
        emotion_003("[\u6655]", R.drawable.emotion_003, R.drawable.emotion_small_003, 2),
        emotion_004("[\u4eb2\u4eb2]", R.drawable.emotion_004, R.drawable.emotion_small_004, 3),
        emotion_005("[\u8272\u772f\u772f]", R.drawable.emotion_005, R.drawable.emotion_small_005, 4),
        emotion_006("[\u5bb3\u7f9e]", R.drawable.emotion_006, R.drawable.emotion_small_006, 5),
        emotion_007("[\u8c03\u76ae]", R.drawable.emotion_007, R.drawable.emotion_small_007, 6),
        emotion_008("[\u5fae\u7b11]", R.drawable.emotion_008, R.drawable.emotion_small_008, 7),
        emotion_009("[\u53ef\u7231]", R.drawable.emotion_009, R.drawable.emotion_small_009, 8),
        emotion_010("[\u7591\u60d1]", R.drawable.emotion_010, R.drawable.emotion_small_010, 9),
        emotion_011("[\u66b4\u6c57]", R.drawable.emotion_011, R.drawable.emotion_small_011, 10),
        emotion_058("[\u95ed\u5634]", R.drawable.emotion_058, R.drawable.emotion_small_058, 11),
        emotion_057("[\u6b20\u63cd]", R.drawable.emotion_057, R.drawable.emotion_small_057, 12),
        emotion_012("[\u62a0\u9f3b\u5c4e]", R.drawable.emotion_012, R.drawable.emotion_small_012, 13),
        emotion_013("[\u4f24\u5fc3]", R.drawable.emotion_013, R.drawable.emotion_small_013, 14),
        emotion_014("[\u50bb\u7b11]", R.drawable.emotion_014, R.drawable.emotion_small_014, 15),
        emotion_046("[\u54b8\u86cb\u8d85\u4eba]", R.drawable.emotion_046, R.drawable.emotion_small_046, 16),
        emotion_047("[\u6d6e\u4e91]", R.drawable.emotion_047, R.drawable.emotion_small_047, 17),
        emotion_0141("[\u56e7]", R.drawable.emotion_0141, R.drawable.emotion_small_0141, 18),
        emotion_041("[\u4e4c\u9e26]", R.drawable.emotion_041, R.drawable.emotion_small_041, 19),
        emotion_059("[\u4fbf\u4fbf]", R.drawable.emotion_059, R.drawable.emotion_small_059, 20),
        emotion_015("[\u6012]", R.drawable.emotion_015, R.drawable.emotion_small_015, 21),
        emotion_016("[\u66b4\u6012]", R.drawable.emotion_016, R.drawable.emotion_small_016, 22),
        emotion_017("[\u60ca\u6050]", R.drawable.emotion_017, R.drawable.emotion_small_017, 23),
        emotion_018("[\u8870]", R.drawable.emotion_018, R.drawable.emotion_small_018, 24),
        emotion_0181("[\u5455\u5410]", R.drawable.emotion_0181, R.drawable.emotion_small_0181, 25),
        emotion_019("[\u5927\u54ed]", R.drawable.emotion_019, R.drawable.emotion_small_019, 26),
        emotion_020("[\u56f0]", R.drawable.emotion_020, R.drawable.emotion_small_020, 27),
        emotion_021("[\u5f97\u610f]", R.drawable.emotion_021, R.drawable.emotion_small_021, 28),
        emotion_022("[\u9f13\u638c]", R.drawable.emotion_022, R.drawable.emotion_small_022, 29),
        emotion_023("[\u8d22\u8ff7]", R.drawable.emotion_023, R.drawable.emotion_small_023, 30),
        emotion_0231("[\u9177]", R.drawable.emotion_0231, R.drawable.emotion_small_0231, 31),
        emotion_024("[\u8d5e]", R.drawable.emotion_024, R.drawable.emotion_small_024, 32),
        emotion_025("[\u9119\u89c6]", R.drawable.emotion_025, R.drawable.emotion_small_025, 33),
        emotion_026("[\u80dc\u5229]", R.drawable.emotion_026, R.drawable.emotion_small_026, 34),
        emotion_027("[LOVE]", R.drawable.emotion_027, R.drawable.emotion_small_027, 35),
        emotion_028("[OK]", R.drawable.emotion_028, R.drawable.emotion_small_028, 36),
        emotion_0281("[\u63e1\u624b]", R.drawable.emotion_0281, R.drawable.emotion_small_0281, 37),
        emotion_060("[\u793a\u7231]", R.drawable.emotion_060, R.drawable.emotion_small_060, 38),
        emotion_029("[\u5fc3\u52a8]", R.drawable.emotion_029, R.drawable.emotion_small_029, 39),
        emotion_030("[\u5fc3\u788e]", R.drawable.emotion_030, R.drawable.emotion_small_030, 40),
        emotion_031("[\u732a\u5934]", R.drawable.emotion_031, R.drawable.emotion_small_031, 41),
        emotion_032("[\u706b\u661f\u4eba]", R.drawable.emotion_032, R.drawable.emotion_small_032, 42),
        emotion_056("[\u9ab7\u9ac5\u5934]", R.drawable.emotion_056, R.drawable.emotion_small_056, 43),
        emotion_042("[\u83dc\u5200]", R.drawable.emotion_042, R.drawable.emotion_small_042, 44),
        emotion_043("[\u949e\u7968]", R.drawable.emotion_043, R.drawable.emotion_small_043, 45),
        emotion_045("[\u7ea2\u5305]", R.drawable.emotion_045, R.drawable.emotion_small_045, 46),
        emotion_044("[\u8d2d\u7269]", R.drawable.emotion_044, R.drawable.emotion_small_044, 47),
        emotion_048("[\u793c\u7269]", R.drawable.emotion_048, R.drawable.emotion_small_048, 48),
        emotion_050("[\u592a\u9633]", R.drawable.emotion_050, R.drawable.emotion_small_050, 49),
        emotion_049("[\u6708\u4eae]", R.drawable.emotion_049, R.drawable.emotion_small_049, 50),
        emotion_052("[\u4e0b\u96e8]", R.drawable.emotion_052, R.drawable.emotion_small_052, 51),
        emotion_051("[\u95ea\u7535]", R.drawable.emotion_051, R.drawable.emotion_small_051, 52),
        emotion_053("[\u96ea\u82b1]", R.drawable.emotion_053, R.drawable.emotion_small_053, 53),
        emotion_054("[\u96e8\u4f1e]", R.drawable.emotion_054, R.drawable.emotion_small_054, 54),
        emotion_055("[\u706f\u6ce1]", R.drawable.emotion_055, R.drawable.emotion_small_055, 55),
        emotion_033("[\u82f9\u679c]", R.drawable.emotion_033, R.drawable.emotion_small_033, 56),
        emotion_034("[\u7c73\u996d]", R.drawable.emotion_034, R.drawable.emotion_small_034, 57),
        emotion_035("[\u5496\u5561]", R.drawable.emotion_035, R.drawable.emotion_small_035, 58),
        emotion_036("[\u86cb\u7cd5]", R.drawable.emotion_036, R.drawable.emotion_small_036, 59),
        ;
        /**
         * False keeps a constant out of visibleValues() and the panel, but it still gets a map
         * entry and a place in the pattern.
         */
        private boolean isVisibleInEmotionPanel;

        /**
         * Used by every constant here; it marks the constant as visible in the panel.
         */
        EmotionIdentifier(String key, int resid, int smallresid, int order) {
            this(key, resid, smallresid, order, true);
        }

        EmotionIdentifier(String key, int resid, int smallresid, int order, boolean isVisibleInEmotionPanel) {
            this.key = key;
            this.resid = resid;
            this.smallresid = smallresid;
            this.order = order;
            this.isVisibleInEmotionPanel = isVisibleInEmotionPanel;
        }


        private String key;
        int order;
        private int resid;
        private int smallresid;
        /**
         * Filled once when the enum is initialized; it holds only the visible constants, sorted
         * with EmotionOrderComparator.
         */
        private static final EmotionIdentifier[] visibleEmotions;

        static {
            List<EmotionIdentifier> emotions = new ArrayList<EmotionIdentifier>();
            for (EmotionIdentifier e : EmotionIdentifier.values()) {
                if (e.isVisibleInEmotionPanel) {
                    emotions.add(e);
                }
            }
            Collections.sort(emotions, new EmotionOrderComparator());
            visibleEmotions = new EmotionIdentifier[emotions.size()];
            for (int i = 0; i < emotions.size(); i++) {
                visibleEmotions[i] = emotions.get(i);
            }
        }

        /**
         * Returns the shared array, not a copy, so writing to its elements would change what later
         * panels page through.
         */
        public static EmotionIdentifier[] visibleValues() {
            return visibleEmotions;
        }


        public final String key() {
            return key;
        }

        public final int resid() {
            return resid;
        }

        public final int smallresid() {
            return smallresid;
        }
    }

    /**
     * Built by buildPattern() from the enum values and not from the map, so it does not depend on
     * emotionsByKey, which is set up later in this class.
     */
    private static final Pattern emotionPattern = buildPattern();

    /**
     * Must only be called after emotionsByKey is created, because the map is null until the static
     * block below assigns it.
     */
    private static void registerEmotions() {
        for (EmotionIdentifier emo : EmotionIdentifier.values()) {
            emotionsByKey.put(emo.key, emo);
        }
    }

    private static final HashMap<String, EmotionIdentifier> emotionsByKey;

    static {
        // Sized to the number of constants, and then filled with every constant, visible or not.
        emotionsByKey = new HashMap<String, EmotionIdentifier>(EmotionIdentifier.values().length);
        registerEmotions();
    }

    /**
     * Puts an ImageSpan of the small drawable over start to end when key is a known key; the text
     * there is expected to be that key. Worked example: "[OK]" inserted at 3 gives start 3 and end
     * 7.
     */
    public static void insertEmotionSpan(Context context, EditText editText, String key, int start, int end) {
        Editable editable = editText.getEditableText();
        if (start < end) {
            EmotionIdentifier emotion = emotionsByKey.get(key);
            // Unknown keys, and ranges that end past the current text, are skipped without a span;
            // a start not below end is skipped before this point.
            if (emotion == null || end > editable.length()) {
                return;
            }
            // Exclusive at both ends, so text typed right before or after the key stays outside
            // the image span.
            editable.setSpan(new ImageSpan(context, emotion.smallresid), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    /**
     * Needs an exact match including the brackets: "[OK]" returns true, while "OK" and "[OK"
     * return false. For null, HashMap.get gives null, so the result is false.
     */
    public static boolean isEmotionKey(String key) {
        return emotionsByKey.get(key) != null;
    }

    /**
     * Joins every key, each wrapped by Pattern.quote so that brackets match as plain characters,
     * into one group of the form (k1|k2|...|kn).
     */
    private static Pattern buildPattern() {
        StringBuilder patternStringBuilder = new StringBuilder();
        patternStringBuilder.append('(');
        for (EmotionIdentifier e : EmotionIdentifier.values()) {
            String key = e.key();
            patternStringBuilder.append(Pattern.quote(key));
            patternStringBuilder.append('|');
        }
        // Swaps the trailing '|' for the closing parenthesis; this relies on at least one key
        // having been added.
        patternStringBuilder.replace(
                patternStringBuilder.length() - 1,
                patternStringBuilder.length(),
                ")"
        );
        return Pattern.compile(patternStringBuilder.toString());
    }
}
