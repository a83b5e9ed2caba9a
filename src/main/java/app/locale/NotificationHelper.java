/*
 * Serves as one tagged holder for several unrelated jobs: text restyling with character alphabets
 * (tag 10) and large star-art glyph maps (tag 11), a settings HTTP GET, a one-shot buffer reader,
 * a token result, an object encoder, remote-config setup and an activity-bound launcher. Each
 * constructor fills the fields tag, primary, secondary and extra with a different layout, and each
 * method casts those fields to the types its role needs, so a method only works on an instance
 * from the matching constructor. For settings, a tag 2 instance collects query parameters and
 * headers (buildAppInfoMap, putHeader, addCrashlyticsHeaders) and then runs fetchResponse, whose
 * result goes to parseSettings on a tag 3 instance. showNotification turns a tag 7 instance's
 * message parameters into a posted notification, choosing channel, icon, sound, intents and colour
 * in fixed fallback orders. It overlaps an image download with the building work before posting.
 */
package app.locale;

import app.tasks.AccessibilityResultCallback;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.KeyguardManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;

import androidx.activity.e0_2;
import androidx.activity.p_2;
import androidx.activity.u_2;
import androidx.appcompat.app.n_2;
import androidx.appcompat.app.x_2;
import androidx.core.app.NotificationCompat;
import androidx.core.graphics.drawable.IconCompat;

import app.chatstyle.dispatch.SwitchLambda;

import app.session.parse.SettingsRequest;

import appopen.AppOpenManagerCompanion;

import com.airbnb.lottie.f_2;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.util.PlatformVersion;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import compat.ContextColorCompat;

import contract.ResultContract;

import encoders.Encoder;
import encoders.EncodingException;
import encoders.ObjectEncoder;

import kotlin.jvm.functions.Function1;

import installations.TokenResponseCode;
import installations.TokenResult;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicInteger;

import javax.net.ssl.HttpsURLConnection;

import org.json.JSONObject;

import logging.Logger;

import messaging.ImageDownload;
import messaging.NotificationUtils;

import notification.AudioAttributesHelper;
import notification.BigPictureStyle;
import notification.BigTextStyle;
import notification.NotificationBuilder;

import prefs.PrefHelperBuilder;

import protobuf.ProtobufEncoderContext;

import realtime.ConfigUpdateCallback;

import remoteconfig.RemoteConfigClient;

import runtime.KotlinRuntime;

import screens.StylesScreen;

import streams.DataSource;
import streams.InputStreamSource;
import streams.ReadableSource;

import fc.StringSplitUtils;

import ui.ratedialog.InstallationIds;
import ui.ratedialog.ResourceHelper;

import workers.ThreadChecker;
import workers.WorkerThreads;

/**
 * Works as a tagged multi-role holder: the constructors record a role number in tag, and the same
 * three Object fields carry that role's data. Every method casts those fields to the types its own
 * role expects. A method called on an instance from another constructor therefore fails with
 * ClassCastException or NullPointerException instead of a clear error. ReadableSource is met
 * through readFully, which needs the tag 1 layout.
 */
public final class NotificationHelper implements ReadableSource {
    /**
     * Role number set by the constructors: 1 buffer reader, 2 query and header request, 3 settings
     * parser, 7 push notification, 10 font alphabets, 11 glyph maps, 12 remote-config setup, 13
     * activity launcher, or whatever value the four-argument form is given. The constructors
     * taking an AppOpenManagerCompanion never assign it, so it stays 0 there. No method in this
     * class reads it; which methods a caller invokes decides the role.
     */
    public int tag;
    /**
     * First slot: the URL for tags 2 and 3, the byte buffer for tag 1, the executor for tag 7, the
     * base alphabet for tag 10, the plain glyph map for tag 11, the activity for tags 12 and 13,
     * or the detected platform name (possibly null) for the companion constructors.
     */
    public Object primary;
    /**
     * Second slot: the query map (tag 2), the request factory (tag 3), the offset cell (tag 1),
     * the context (tag 7), the style alphabet array (tag 10), the alternate glyph map (tag 11),
     * the callback (tag 12), the lazy manager (tag 13), or the platform version text.
     */
    public Object secondary;
    /**
     * Third slot: the header map (tag 2), the logger (tag 3), the data source (tag 1), the message
     * parameters (tag 7), an empty list (tag 10), the output glyph map (tag 11), the remote-config
     * client (tag 12), the launcher (tag 13), or the companion the platform probe read.
     */
    public Object extra;

    /** As a row binding (tags 8 and 9, root in primary): its first and second views. */
    public final Object getFirstView() {
        // Returned untyped, so the caller must cast it to the view class it expects; on an
        // instance of any other tag it is whatever secondary happens to hold.
        return this.secondary;
    }

    /**
     * Same untyped contract as getFirstView, reading the third slot instead.
     */
    public final Object getSecondView() {
        return this.extra;
    }

    /** Tag 11: the emoji letter glyph tables (plain, alternate, and the output screen's). */
    public final HashMap getLetterPatterns() {
        // Unchecked cast: on an instance whose primary is not a HashMap, such as a tag 10 helper
        // holding a String, this throws ClassCastException. Keys are one-character strings, and
        // each value is a glyph whose rows are joined by "\n".
        return (HashMap) this.primary;
    }

    /**
     * Uses the same keys as the plain map, but most glyphs here are nine rows tall, where the
     * plain map's are seven.
     */
    public final HashMap getAltLetterPatterns() {
        return (HashMap) this.secondary;
    }

    /**
     * Uses the same keys as the other two maps; many entries equal the alternate map's, and others
     * differ from it only in spacing.
     */
    public final HashMap getOutputLetterPatterns() {
        return (HashMap) this.extra;
    }

    /** Tag 10: text with each base-alphabet char swapped for the char at its index in style. */
    public String mapCharacters(String text, String style) {
        // Looks each character up in the base alphabet in primary and substitutes the character at
        // the same index of style. The base alphabet holds lowercase letters at 0–25, nine
        // punctuation marks at 26–34 and uppercase letters from 35. So 'c' becomes style.charAt(2)
        // and 'A' becomes style.charAt(35). Digits, spaces and anything else outside the alphabet
        // pass through unchanged. A matched index past the end of a short style also keeps the
        // original character, so a short style does not make this throw.
        StringBuilder out = new StringBuilder();
        for (char c : text.toCharArray()) {
            // indexOf returns the first match, and the base alphabet repeats no character, so each
            // input character has at most one index.
            int index = ((String) primary).indexOf(c);
            out.append(index >= 0 && index < style.length() ? style.charAt(index) : c);
        }
        return out.toString();
    }

    // Tag 10 holds the font alphabets, tag 11 the ASCII-art glyph maps; other tags keep no state.
    public NotificationHelper(int i) {
        // A tag other than 10 or 11 records the tag and leaves all three slots null, so the
        // getters return null and the text methods fail for such an instance.
        this.tag = i;
        if (i == 10) {
            // Every style string in secondary is indexed against this alphabet, so a character's
            // position here picks its replacement in each style. Reordering it or changing its
            // length would shift every substitution that mapCharacters and convertText make.
            this.primary = "abcdefghijklmnopqrstuvwxyz_,;.?!/\\'ABCDEFGHIJKLMNOPQRSTUVWXYZ";
            // Each style is meant to line up index by index with primary. The first entry repeats
            // the base alphabet, so converting through it returns the input unchanged, and a later
            // entry repeats it again. A new style needs the same layout. Otherwise characters near
            // the end pass through unchanged in mapCharacters or make convertText throw
            // StringIndexOutOfBoundsException.
            this.secondary = new String[]{"abcdefghijklmnopqrstuvwxyz_,;.?!/\\'ABCDEFGHIJKLMNOPQRSTUVWXYZ",
                    "\u1d00\u0299\u1d04\u1d05\u1d07\ua730\u0262\u029c\u026a\u1d0a\u1d0b\u029f\u1d0d\u0274\u1d0f\u1d18Q\u0280\ua731\u1d1b\u1d1c\u1d20\u1d21x\u028f\u1d22_,;.?!/\\'\u1d00\u0299\u1d04\u1d05\u1d07\ua730\u0262\u029c\u026a\u1d0a\u1d0b\u029f\u1d0d\u0274\u1d0f\u1d18Q\u0280\ua731\u1d1b\u1d1c\u1d20\u1d21x\u028f\u1d22",
                    "\u03b1\u10a6\u0188\u0503\u04bd\u03dd\u0260\u050b\u03b9\u029d\u0199\u0285\u0271\u0273\u03c3\u03c1\u03d9\u027e\u0282\u019a\u03c5\u028b\u026fx\u10e7\u0225_,;.?!/\\'ABCDEFGHIJKLMNOPQRSTUVWXYZ",
                    "\u01df\u026e\u0188\u0256\u025b\u0284\u0262\u0266\u0268\u029d\u04c4\u029f\u028d\u057c\u0585\u0584\u0566\u0280\u0586\u0236\u028a\u028b\u0561\u04fc\u028f\u0290_,;.?!/\\'\u01df\u026e\u0188\u0256\u025b\u0284\u0262\u0266\u0268\u029d\u04c4\u029f\u028d\u057c\u0585\u0584\u0566\u0280\u0586\u0236\u028a\u028b\u0561\u04fc\u028f\u0290",
                    "\u2090bcd\u2091fg\u2095\u1d62\u2c7c\u2096\u2097\u2098\u2099\u2092\u209aq\u1d63\u209b\u209c\u1d64\u1d65w\u2093yz_,;.?!/\\'\u2090BCD\u2091FG\u2095\u1d62\u2c7c\u2096\u2097\u2098\u2099\u2092\u209aQ\u1d63\u209b\u209c\u1d64\u1d65W\u2093YZ",
                    "\u15e9\u15f7\u1455\u15eaE\u15b4G\u157cI\u148dK\u14aa\u15f0\u144eO\u146d\u146b\u1587\u1515T\u144c\u142f\u15ef\u166dY\u1614_,;.?!/\\'\u15e9\u15f7\u1455\u15eaE\u15b4G\u157cI\u148dK\u14aa\u15f0\u144eO\u146d\u146b\u1587\u1515T\u144c\u142f\u15ef\u166dY\u1614",
                    "\u00e1b\u0107d\u00e9f\u01f5h\u00edj\u1e31\u013a\u1e3f\u0144\u0151\u1e55q\u0155\u015bt\u00fav\u1e83x\u04f3\u017a_,;.?!/\\'\u00c1B\u0106D\u00c9F\u01f4H\u00edJ\u1e30\u0139\u1e3e\u0143\u0150\u1e54Q\u0154\u015bT\u0170V\u1e82X\u04f2\u0179",
                    "\u03b1\u0432\u00a2\u2202\u0454\u0192g\u043d\u03b9\u05e0\u043a\u2113\u043c\u03b7\u03c3\u03c1q\u044f\u0455\u0442\u03c5\u03bd\u03c9\u03c7\u0443z_,;.?!/\\'\u03b1\u0432\u00a2\u2202\u0454\u0192g\u043d\u03b9\u05e0\u043a\u2113\u043c\u03b7\u03c3\u03c1q\u044f\u0455\u0442\u03c5\u03bd\u03c9\u03c7\u0443z",
                    "\u00e5\u00df\u00a2\u00d0\u00ea\u00a3gh\u00efjklm\u00f1\u00f0\u00feqr\u00a7\u2020\u00b5vwx\u00a5z_,;.?!/\\'\u00c4\u00df\u00c7\u00d0\u00c8\u00a3GH\u00ccJKLM\u00f1\u00d6\u00feQR\u00a7\u2020\u00daVW\u00d7\u00a5Z",
                    "\u039bB\u1103D\u03a3FG\u0389IJK\u1102M\u041f\u04e8PQ\u042f\u01a7\u01ac\u0426V\u0429XYZ_,;.?!/\\'\u039bB\u1103D\u03a3FG\u0389IJK\u1102M\u041f\u04e8PQ\u042f\u01a7\u01ac\u0426V\u0429XYZ",
                    "\u023a\u0180\u023c\u0111\u0247f\u01e5\u0127\u0268\u0249\ua741\u0142mn\u00f8\u1d7d\ua757\u024ds\u0167\u1d7evwx\u024f\u01b6_,;.?!/\\'\u023a\u0243\u023b\u0110\u0246F\u01e4\u0126\u0197\u0248\ua740\u0141MN\u00d8\u2c63\ua756\u024cS\u0166\u1d7eVWX\u024e\u01b5",
                    "abcdefghijklmnopqrstuvwxyz_,;.?!/\\'ABCDEFGHIJKLMNOPQRSTUVWXYZ",
                    "a\u0432cde\u0493g\u043d\u03b9j\u0138l\u043cnopqr\u0455\u0442\u03c5vw\u0445yz_,;.?!/\\'a\u0432cde\u0493g\u043d\u03b9j\u0138l\u043cnopqr\u0455\u0442\u03c5vw\u0445yz",
                    "\u03ac\u0432\u03c2\u0221\u03ad\u0493\u0123\u0127\u03af\u0458\u0137\u013b\u043c\u03ae\u03cc\u03c1q\u0155\u015f\u0163\u00f9\u03bd\u03cex\u0447\u017e_,;.?!/\\'\u03ac\u0432\u03c2\u0221\u03ad\u0493\u0123\u0127\u03af\u0458\u0137\u013b\u043c\u03ae\u03cc\u03c1q\u0155\u015f\u0163\u00f9\u03bd\u03cex\u0447\u017e",
                    "\u0251\u048d\u03f2\u056a\u04bd\u0192\u0581\u0570\u00ed\u0575\u0198\u04c0\u028d\u0572\u0585\u0539\u0566\u027e\u054f\u0535\u0574\u0475\u0561\u00d7\u057e\u0540_,;.?!/\\'\u0251\u048d\u03f2\u056a\u04bd\u0192\u0581\u0570\u00ed\u0575\u0198\u04c0\u028d\u0572\u0585\u0539\u0566\u027e\u054f\u0535\u0574\u0475\u0561\u00d7\u057e\u0540",
                    "\u1d2c\u1d2e\u1d9c\u1d30\u1d31\u1da0\u1d33\u1d34\u1d35\u1d36\u1d37\u1d38\u1d39\u1d3a\u1d3c\u1d3e\u1d5f\u1d3f\u02e2\u1d40\u1d41\u1d5b\u1d42\u02e3\u1d5e\u1dbb_,;.?!/\\'\u1d2c\u1d2e\u1d9c\u1d30\u1d31\u1da0\u1d33\u1d34\u1d35\u1d36\u1d37\u1d38\u1d39\u1d3a\u1d3c\u1d3e\u1d5f\u1d3f\u02e2\u1d40\u1d41\u1d5b\u1d42\u02e3\u1d5e\u1dbb",
                    "\u03b1\u0432c\u2202\u03b5\u0493g\u043d\u03b9\u05e0\u043a\u2113\u043c\u03b7\u03c3\u03c1q\u044fs\u0442\u03c5v\u03c9x\u04afz_,;.?!/\\'\u03b1\u0432c\u2202\u03b5\u0493g\u043d\u03b9\u05e0\u043a\u2113\u043c\u03b7\u03c3\u03c1q\u044fs\u0442\u03c5v\u03c9x\u04afz"};
            // Starts empty; nothing in this class adds to it.
            this.extra = new ArrayList();
        } else if (i == 11) {
            // All three maps are created before any put, since each put casts its slot to HashMap.
            // Keys are single characters: digits, upper and lower case letters, and a set of
            // punctuation marks. Each value is a block of star rows separated by "\n" that draws
            // that character large.
            this.primary = new HashMap();
            this.secondary = new HashMap();
            this.extra = new HashMap();
            ((HashMap) this.primary).put("0", "   **\n*      *\n*      *\n*      *\n*      *\n*      *\n   **");
            ((HashMap) this.primary).put("1", "     *\n **\n     *\n     *\n     *\n     *\n***");
            ((HashMap) this.primary).put("2", "  * *\n*     *\n         *\n       *\n    *\n  *\n* * *");
            ((HashMap) this.primary).put("3", "***\n           *\n           *\n  **\n           *\n           *\n***");
            ((HashMap) this.primary).put("4", "         *\n      * *\n    *   *\n  *     *\n****\n            *\n            *");
            ((HashMap) this.primary).put("5", "***\n*\n*\n***\n          *\n          *\n***");
            ((HashMap) this.primary).put("6", "***\n*\n*\n***\n*     *\n*     *\n***");
            ((HashMap) this.primary).put("7", "****\n              *\n            *\n          *\n        *\n      *\n    *");
            ((HashMap) this.primary).put("8", "***\n*     *\n*     *\n***\n*     *\n*     *\n***");
            ((HashMap) this.primary).put("9", "***\n*     *\n*     *\n***\n          *\n          *\n***");
            ((HashMap) this.primary).put("A", "                   **\n              ****\n            **    **\n          **        **\n        *** ***\n      **  * *  **\n    **                    **\n  **                        **\n**                            **");
            ((HashMap) this.primary).put("B", "***\n*        *\n*        *\n***\n*        *\n*        *\n***");
            ((HashMap) this.primary).put("C", "  ***\n*\n*\n*\n*\n*\n  ***");
            ((HashMap) this.primary).put("D", "***\n*         *\n*          *\n*           *\n*          *\n*         *\n***");
            ((HashMap) this.primary).put("E", "****\n*\n*\n***\n*\n*\n****");
            ((HashMap) this.primary).put("F", "****\n*\n*\n***\n*\n*\n*");
            ((HashMap) this.primary).put("G", "****\n*\n*\n*     **\n*          *\n*          *\n****");
            ((HashMap) this.primary).put("H", "*          *\n*          *\n*          *\n****\n*          *\n*          *\n*          *");
            ((HashMap) this.primary).put("I", "*\n*\n*\n*\n*\n*\n*");
            ((HashMap) this.primary).put("J", "     ***\n          *\n          *\n          *\n          *\n*     *\n   * *");
            ((HashMap) this.primary).put("K", "*         *\n*      *\n*   *\n**\n*   *\n*      *\n*         *");
            ((HashMap) this.primary).put("L", "*\n*\n*\n*\n*\n*\n****");
            ((HashMap) this.primary).put("M", "*                    *\n*  *      *  *\n*    * *     *\n*       *        *\n*                    *\n*                    *\n*                    *");
            ((HashMap) this.primary).put("N", "*               *\n* *         *\n*   *       *\n*     *     *\n*       *   *\n*         * *\n*               *");
            ((HashMap) this.primary).put("O", "  ****\n*              *\n*              *\n*              *\n*              *\n*              *\n  ****");
            ((HashMap) this.primary).put("P", "***\n*       *\n*       *\n***\n*\n*\n*");
            ((HashMap) this.primary).put("Q", "  ***\n*          *\n*          *\n*          *\n*          *\n  ***\n              *\n                *");
            ((HashMap) this.primary).put("R", "***\n*        *\n*        *\n***\n*   *\n*      *\n*        *");
            ((HashMap) this.primary).put("S", "  ***\n*\n*\n  ***\n              *\n              *\n  ***");
            ((HashMap) this.primary).put("T", "*****\n          *\n          *\n          *\n          *\n          *\n          *");
            ((HashMap) this.primary).put("U", "*               *\n*               *\n*               *\n*               *\n*               *\n*               *\n   *  *  *");
            ((HashMap) this.primary).put("V", "*                   *\n *                *\n   *            *\n     *        *\n       *    *\n         **\n           *");
            ((HashMap) this.primary).put("W", "*                        *\n *                      *\n  *                    *\n   *       *       *\n    *   *  *  *\n     **     **\n      *             *");
            ((HashMap) this.primary).put("X", "*               *\n    *       *\n       *  *\n          *\n       *  *\n    *       *\n*              *");
            ((HashMap) this.primary).put("Y", "*              *\n  *         *\n    *     *\n      * *\n         *\n         *\n         *");
            ((HashMap) this.primary).put("Z", "****\n            *\n         *\n       *\n     *\n   *\n****");
            ((HashMap) this.primary).put("a", "#\n     ***\n  *        *\n*          *\n  *        *\n     ***\n                 *");
            ((HashMap) this.primary).put("b", "*\n*\n*\n***\n*        *\n*        *\n***");
            ((HashMap) this.primary).put("c", "#\n       ***\n   *\n *\n *\n   *\n       ***");
            ((HashMap) this.primary).put("d", "             *\n             *\n             *\n   ***\n*        *\n*        *\n   ***");
            ((HashMap) this.primary).put("e", "#\n    ***\n *           *\n****\n*\n  *\n     ***");
            ((HashMap) this.primary).put("f", "       **\n    *      *\n   *\n***\n   *\n   *\n   *");
            ((HashMap) this.primary).put("g", "   * *\n*        *\n*        *\n  ** *\n            *\n *      *\n   *  *");
            ((HashMap) this.primary).put("h", "*\n*\n*\n***\n*       *\n*       *\n*       *");
            ((HashMap) this.primary).put("i", "*\n#\n*\n*\n*\n*\n*");
            ((HashMap) this.primary).put("j", "           *\n#\n           *\n           *\n           *\n*      *\n   **");
            ((HashMap) this.primary).put("k", "*\n*     *\n*   *\n**\n**\n*    *\n*       *");
            ((HashMap) this.primary).put("l", "*\n*\n*\n*\n*\n*\n  *");
            ((HashMap) this.primary).put("m", "#\n***      **\n *       **      *\n *         *         *\n *         *         *\n *         *         *\n *         *         *");
            ((HashMap) this.primary).put("n", "#\n***\n  *      *\n  *        *\n  *        *\n  *        *\n  *        *");
            ((HashMap) this.primary).put("o", "#\n    * *\n *        *\n*          *\n*          *\n *        *\n    * *");
            ((HashMap) this.primary).put("p", "**\n*    *\n*    *\n**\n*\n*\n*");
            ((HashMap) this.primary).put("q", "    **\n*    *\n*    *\n    **\n        *\n        *\n          *");
            ((HashMap) this.primary).put("r", "*       *\n*  *     *\n**\n*\n*\n*\n*");
            ((HashMap) this.primary).put("s", "   **\n*      *\n   *\n      *\n        *\n*      *\n   **");
            ((HashMap) this.primary).put("t", "    *\n    *\n***\n    *\n    *\n     *    *\n       **");
            ((HashMap) this.primary).put("u", "#\n*             *\n*             *\n*             *\n *            *\n    ****\n                    *");
            ((HashMap) this.primary).put("v", "#\n *        *\n  *      *\n   *    *\n    *  *\n     **\n       *");
            ((HashMap) this.primary).put("w", "#\n*                *\n*                *\n*      *     *\n*      *     *\n * *  * *\n   *          *");
            ((HashMap) this.primary).put("x", "#\n *        *\n     *  *\n        *\n        *\n     *  *\n  *       *");
            ((HashMap) this.primary).put("y", "*         *\n *       *\n    *  *\n        *\n      *\n   *\n*");
            ((HashMap) this.primary).put("z", "#\n****\n           *\n        *\n      *\n   *\n****");
            ((HashMap) this.primary).put("?", "    * *\n*         *\n            *\n        *\n      *\n      *\n#\n      *");
            ((HashMap) this.primary).put("#", "        *       *\n    *****\n      *       *\n     *       *\n    *       *\n*****\n  *       *");
            ((HashMap) this.primary).put("$", "       *\n  ***\n*\n*\n  ***\n              *\n              *\n  ***\n       *");
            ((HashMap) this.primary).put("%", "  **           *\n*    *      *\n  **     *\n              *\n           *    **\n        *     *    *\n     *          **");
            ((HashMap) this.primary).put("&", "  ***\n*         *\n*         *\n   * *\n   * *       *\n*       *    *\n*            *\n  ***     *");
            ((HashMap) this.primary).put("-", "#\n#\n#\n*****\n#\n#\n#");
            ((HashMap) this.primary).put("+", "#\n          *\n          *\n*****\n          *\n          *\n#");
            ((HashMap) this.primary).put("=", "#\n#\n*****\n#\n*****\n#\n#");
            ((HashMap) this.primary).put("(", "    *\n  *\n *\n*\n *\n  *\n    *");
            ((HashMap) this.primary).put(")", "*\n  *\n    *\n     *\n    *\n  *\n*");
            ((HashMap) this.primary).put("*", "*         *        *\n     *    *    *\n         ***\n*******\n         ***\n     *    *    *\n*         *        *");
            ((HashMap) this.primary).put("<", "#\n             *\n      *\n*\n      *\n             *\n#");
            ((HashMap) this.primary).put(">", "#\n*\n      *\n             *\n      *\n*\n#");
            ((HashMap) this.primary).put("\"", "        *   *\n          *   *\n          *   *\n#\n#\n#\n#");
            ((HashMap) this.primary).put("'", "        *\n          *\n          *\n#\n#\n#\n#");
            ((HashMap) this.primary).put(";", "#\n  *\n#\n#\n#\n  *\n*");
            ((HashMap) this.primary).put("!", "*\n*\n*\n*\n*\n#\n*");
            ((HashMap) this.primary).put("\\", "*\n *\n  *\n   *\n    *\n     *\n      *");
            ((HashMap) this.primary).put("/", "      *\n     *\n    *\n   *\n  *\n *\n*");
            ((HashMap) this.primary).put(",", "#\n#\n#\n#\n#\n        *\n        *\n      *");
            ((HashMap) this.primary).put("_", "#\n#\n#\n#\n#\n#\n******");
            ((HashMap) this.primary).put(":", "#\n*\n#\n#\n#\n*\n#");
            ((HashMap) this.secondary).put("0", "    ****\n  *****\n**         **\n**         **\n**         **\n**         **\n**         **\n  *****\n    ****");
            ((HashMap) this.secondary).put("1", "          **\n     ***\n****\n          **\n          **\n          **\n          **\n     ****\n     ****");
            ((HashMap) this.secondary).put("2", "     ***\n   ****\n**       **\n              **\n           **\n      **\n  **\n*****\n*****");
            ((HashMap) this.secondary).put("3", "  ****\n*****\n              **\n           **\n       **\n           **\n              **\n*****\n  ****");
            ((HashMap) this.secondary).put("4", "               ***\n            ****\n        **    **\n     **       **\n  **          **\n*******\n*******\n                      **\n                      **");
            ((HashMap) this.secondary).put("5", "*****\n*****\n**\n****\n              **\n                **\n              **\n****\n***");
            ((HashMap) this.secondary).put("6", "       ****\n  *****\n **\n**\n*****\n**         **\n **        **\n  *****\n     ****");
            ((HashMap) this.secondary).put("7", "******\n******\n                   **\n                 **\n               **\n             **\n           **\n         **\n       **");
            ((HashMap) this.secondary).put("8", "    *****\n  ******\n**              **\n **            **\n     *****\n **            **\n**              **\n  ******\n    *****");
            ((HashMap) this.secondary).put("9", "       ****\n  ******\n **              **\n**                **\n *******\n                        **\n                      **\n    *****\n      ****");
            ((HashMap) this.secondary).put("A", "                   **\n              ****\n            **    **\n          **        **\n        *** ***\n      **  * *  **\n    **                    **\n  **                        **\n**                            **");
            ((HashMap) this.secondary).put("B", "*****\n******\n**            **\n**          **\n*****\n**          **\n**            **\n******\n*****");
            ((HashMap) this.secondary).put("C", "      ****\n   *****\n **            *\n**\n**\n**\n **            *\n   *****\n      ****");
            ((HashMap) this.secondary).put("D", "******\n*******\n**                 **\n**                  **\n**                   **\n**                  **\n**                 **\n*******\n******");
            ((HashMap) this.secondary).put("E", "******\n******\n**\n**\n****\n**\n**\n******\n******");
            ((HashMap) this.secondary).put("F", "******\n******\n**\n**\n****\n**\n**\n**\n**");
            ((HashMap) this.secondary).put("G", "      *****\n   ******\n **                 *\n**\n**         ***\n**              **\n **             **\n   ******\n      *****");
            ((HashMap) this.secondary).put("H", "#\n**               **\n**               **\n**               **\n*******\n*******\n**               **\n**               **\n**               **");
            ((HashMap) this.secondary).put("I", "****\n     **\n     **\n     **\n     **\n     **\n     **\n     **\n****");
            ((HashMap) this.secondary).put("J", "            ****\n                 **\n                 **\n                 **\n                 **\n                 **\n**       **\n **     **\n    ****");
            ((HashMap) this.secondary).put("K", "**             **\n**          **\n**       **\n**   **\n****\n**   **\n**       **\n**          **\n**             **");
            ((HashMap) this.secondary).put("L", "**\n**\n**\n**\n**\n**\n**\n*****\n*****");
            ((HashMap) this.secondary).put("M", "#\n***                  ***\n** **      ** **\n**   ** **    **\n**      ***       **\n**         **         **\n**                            **\n**                            **\n**                            **");
            ((HashMap) this.secondary).put("N", "#\n***                    **\n****               **\n**    **           **\n**       **        **\n**         **      **\n**            **   **\n**               ****\n**                    ***");
            ((HashMap) this.secondary).put("O", "    *****\n  ******\n**              **\n**              **\n**              **\n**              **\n**              **\n  ******\n    *****");
            ((HashMap) this.secondary).put("P", "*****\n******\n**            **\n**            **\n******\n*****\n**\n**\n**");
            ((HashMap) this.secondary).put("Q", "  *****\n******\n**          **\n**          **\n**          **\n**          **\n******\n  ******\n                         **");
            ((HashMap) this.secondary).put("R", "*****\n******\n**            **\n**            **\n******\n*****\n**       **\n**          **\n**             **");
            ((HashMap) this.secondary).put("S", "     ****\n  *****\n**\n**\n   ****\n                 **\n                 **\n  *****\n    ****");
            ((HashMap) this.secondary).put("T", "*******\n*******\n            **\n            **\n            **\n            **\n            **\n            **\n            **");
            ((HashMap) this.secondary).put("U", "**                **\n**                **\n**                **\n**                **\n**                **\n**                **\n **              **\n   ******\n     *****");
            ((HashMap) this.secondary).put("V", "**                          **\n  **                      **\n    **                  **\n      **              **\n        **          **\n          **      **\n            **  **\n               ***\n                 **");
            ((HashMap) this.secondary).put("W", "**                                **\n **                              **\n  **                            **\n   **                          **\n    **       **       **\n     **   ***    **\n      ********\n       ***       ***\n        **               **");
            ((HashMap) this.secondary).put("X", "**                      **\n    **               **\n        **        **\n            ****\n              ***\n            ****\n        **        **\n    **               **\n**                      **");
            ((HashMap) this.secondary).put("Y", "**                 **\n  **             **\n    **         **\n      **     **\n        ** **\n           ***\n             **\n             **\n             **");
            ((HashMap) this.secondary).put("Z", "******\n******\n                  **\n              **\n          **\n      **\n  **\n******\n******");
            ((HashMap) this.secondary).put("a", "      ******\n   *******\n                            **\n                            **\n   *******\n**                  **\n **                 **\n   *******\n       *******");
            ((HashMap) this.secondary).put("b", "**\n**\n**\n*****\n******\n**             **\n**             **\n******\n*****");
            ((HashMap) this.secondary).put("c", "#\n          *****\n      ******\n   **\n **\n **\n   **\n      ******\n          *****");
            ((HashMap) this.secondary).put("d", "                      **\n                      **\n                      **\n        *****\n   ******\n**             **\n**             **\n   ******\n        *****");
            ((HashMap) this.secondary).put("e", "          ****\n      ******\n   **             **\n *******\n ******\n  **\n    **\n      ******\n          *****");
            ((HashMap) this.secondary).put("f", "             ***\n         ****\n      **\n    **\n****\n    **\n    **\n    **\n    **");
            ((HashMap) this.secondary).put("g", "    *****\n  ** * **\n**         **\n**         **\n  ** * **\n                   **\n                  **\n**       **\n   ****");
            ((HashMap) this.secondary).put("h", "**\n**\n**\n*****\n******\n**          **\n**          **\n**          **\n**          **");
            ((HashMap) this.secondary).put("i", "**\n#\n**\n**\n**\n**\n**\n**\n**");
            ((HashMap) this.secondary).put("j", "                 **\n\n                 **\n                 **\n                 **\n                 **\n**       **\n **     **\n    ****");
            ((HashMap) this.secondary).put("k", "**\n**\n**      **\n**    **\n**  **\n** **\n**    **\n**       **\n**          **");
            ((HashMap) this.secondary).put("l", "**\n**\n**\n**\n**\n**\n**\n**\n  **");
            ((HashMap) this.secondary).put("m", "#\n*****      ***\n  ***** ****\n  **        **          **\n  **         **         **\n  **         **         **\n  **         **         **\n  **         **         **\n  **         **         **");
            ((HashMap) this.secondary).put("n", "#\n*****\n  *****\n  **        **\n  **         **\n  **         **\n  **         **\n  **         **\n  **         **");
            ((HashMap) this.secondary).put("o", "#\n        * * * *\n     ******\n  **                **\n**                    **\n**                    **\n  **                **\n     ******\n        * * * *");
            ((HashMap) this.secondary).put("p", "****\n*****\n**         **\n**         **\n*****\n****\n**\n**\n**");
            ((HashMap) this.secondary).put("q", "        ****\n   *****\n**        **\n**        **\n   *****\n        ****\n                  **\n                   **\n                       **");
            ((HashMap) this.secondary).put("r", "**\n**     ***\n**  **    *\n****\n***\n**\n**\n**\n**");
            ((HashMap) this.secondary).put("s", "     ****\n  **      **\n**\n  **\n     ****\n                  **\n                    **\n **      **\n    ****");
            ((HashMap) this.secondary).put("t", "     **\n     **\n****\n     **\n     **\n     **\n     **\n      **    **\n         * * *");
            ((HashMap) this.secondary).put("u", "#\n**             **\n**             **\n**             **\n**             **\n **            **\n   ******\n        *****\n                        **");
            ((HashMap) this.secondary).put("v", "#\n**          **\n **        **\n  **      **\n   **    **\n    **  **\n     ****\n       ***\n#");
            ((HashMap) this.secondary).put("w", "#\n**                           **\n**                           **\n**                           **\n**                           **\n**         **        **\n**      ***      **\n ** **  ** **\n    ***        ***");
            ((HashMap) this.secondary).put("x", "#\n    **               **\n        **        **\n            ****\n              ***\n            ****\n        **        **\n    **               **\n#");
            ((HashMap) this.secondary).put("y", "**             **\n **           **\n   **        **\n     **    **\n        *  *  *\n              **\n            **\n         **\n     **");
            ((HashMap) this.secondary).put("z", "#\n*****\n*****\n            **\n         **\n      **\n   **\n*****\n*****");
            ((HashMap) this.secondary).put("?", "     ** **\n **         **\n**           **\n                  **\n              **\n          **\n         **\n#\n         **");
            ((HashMap) this.secondary).put("#", "            **       **\n           **       **\n    ********\n         **       **\n        **       **\n       **       **\n********\n     **       **\n    **       **");
            ((HashMap) this.secondary).put("$", "         **\n  *****\n**\n**\n   ****\n                 **\n                 **\n  *****\n         **");
            ((HashMap) this.secondary).put("%", "    ***                    **\n**    **           **\n**    **      **\n    ***       **\n                    **\n               **    ***\n          **     **    **\n      **         **    **\n**                   ***");
            ((HashMap) this.secondary).put("&", "          ***\n      *****\n    **        **\n    **        **\n       ****\n    **  **      **\n **         ****\n   **          **\n        ****   **");
            ((HashMap) this.secondary).put("-", "#\n#\n#\n#\n*****\n*****\n#\n#\n#");
            ((HashMap) this.secondary).put("+", "#\n#\n          **\n          **\n******\n******\n          **\n          **\n#");
            ((HashMap) this.secondary).put("=", "#\n#\n*****\n*****\n#\n*****\n*****\n#\n#");
            ((HashMap) this.secondary).put("(", "       **\n    **\n  **\n**\n**\n**\n  **\n    **\n       **");
            ((HashMap) this.secondary).put(")", "**\n   **\n     **\n       **\n       **\n       **\n     **\n   **\n**");
            ((HashMap) this.secondary).put("*", "**       **         **\n    **   **     **\n        ******\n*********\n*********\n        ******\n    **   **     **\n**       **         **");
            ((HashMap) this.secondary).put("<", "#\n               **\n          **\n     **\n**\n     **\n          **\n               **\n#");
            ((HashMap) this.secondary).put(">", "#\n**\n     **\n          **\n               **\n          **\n     **\n**\n#");
            ((HashMap) this.secondary).put("\"", "          **   **\n            **   **\n            **   **\n#\n#\n#\n#\n#\n#");
            ((HashMap) this.secondary).put("'", "          **\n            **\n            **\n#\n#\n#\n#\n#\n#");
            ((HashMap) this.secondary).put(";", "#\n  **\n  **\n#\n#\n#\n  **\n  **\n**");
            ((HashMap) this.secondary).put("!", "**\n**\n**\n**\n**\n**\n#\n**\n**");
            ((HashMap) this.secondary).put("\\", "\n**\n **\n  **\n   **\n    **\n     **\n      **\n       **");
            ((HashMap) this.secondary).put("/", "#\n        **\n       **\n      **\n     **\n    **\n   **\n  **\n **");
            ((HashMap) this.secondary).put(",", "#\n#\n#\n#\n#\n#\n#\n        **\n        **\n      **");
            ((HashMap) this.secondary).put("_", "#\n#\n#\n#\n#\n#\n#\n******\n******");
            ((HashMap) this.secondary).put(":", "#\n**\n**\n#\n#\n#\n**\n**\n#");
            ((HashMap) this.extra).put("0", "      ****\n  *****\n**          **\n**          **\n**          **\n**          **\n**          **\n  *****\n     ****");
            ((HashMap) this.extra).put("1", "            **\n      ***\n****\n            **\n            **\n            **\n            **\n      ****\n      ****");
            ((HashMap) this.extra).put("2", "     ***\n   ****\n**       **\n              **\n           **\n      **\n  **\n*****\n*****");
            ((HashMap) this.extra).put("3", "  ****\n*****\n                **\n            **\n       **\n            **\n                **\n*****\n  ****");
            ((HashMap) this.extra).put("4", "                ***\n            ****\n        **    **\n     **       **\n  **          **\n*******\n*******\n                        **\n                        **");
            ((HashMap) this.extra).put("5", "*****\n*****\n**\n****\n                **\n                  **\n                **\n****\n***");
            ((HashMap) this.extra).put("6", "        ****\n  *****\n **\n**\n*****\n**           **\n **          **\n  *****\n     ****");
            ((HashMap) this.extra).put("7", "******\n******\n                      **\n                    **\n                  **\n                **\n              **\n            **\n          **");
            ((HashMap) this.extra).put("8", "    *****\n  ******\n**                 **\n **               **\n      *****\n **               **\n**                 **\n  ******\n    *****");
            ((HashMap) this.extra).put("9", "        ****\n  ******\n **                 **\n**                   **\n *******\n                            **\n                          **\n    *****\n      ****");
            ((HashMap) this.extra).put("A", "                   **\n              ****\n            **    **\n          **        **\n        *** ***\n      **  * *  **\n    **                    **\n  **                        **\n**                            **");
            ((HashMap) this.extra).put("B", "*****\n******\n**            **\n**          **\n*****\n**          **\n**            **\n******\n*****");
            ((HashMap) this.extra).put("C", "      ****\n   *****\n **            *\n**\n**\n**\n **            *\n   *****\n      ****");
            ((HashMap) this.extra).put("D", "******\n*******\n**                   **\n**                    **\n**                     **\n**                    **\n**                   **\n*******\n******");
            ((HashMap) this.extra).put("E", "******\n******\n**\n**\n****\n**\n**\n******\n******");
            ((HashMap) this.extra).put("F", "******\n******\n**\n**\n****\n**\n**\n**\n**");
            ((HashMap) this.extra).put("G", "      *****\n   ******\n **                     *\n**\n**            ***\n**                  **\n **                **\n   ******\n      *****");
            ((HashMap) this.extra).put("H", "#\n**                  **\n**                  **\n**                  **\n*******\n*******\n**                  **\n**                  **\n**                  **");
            ((HashMap) this.extra).put("I", "****\n     **\n     **\n     **\n     **\n     **\n     **\n     **\n****");
            ((HashMap) this.extra).put("J", "            ****\n                  **\n                  **\n                  **\n                  **\n                   **\n**       **\n **     **\n    ****");
            ((HashMap) this.extra).put("K", "**             **\n**          **\n**       **\n**   **\n****\n**   **\n**       **\n**          **\n**             **");
            ((HashMap) this.extra).put("L", "**\n**\n**\n**\n**\n**\n**\n*****\n*****");
            ((HashMap) this.extra).put("M", "#\n***                    ***\n** **      ** **\n**   ** **    **\n**      ***        **\n**         **           **\n**                                **\n**                                **\n**                                **");
            ((HashMap) this.extra).put("N", "#\n***                     **\n****               **\n**    **           **\n**       **        **\n**         **      **\n**            **   **\n**               ****\n**                     ***");
            ((HashMap) this.extra).put("O", "     *****\n  ******\n**                **\n**                **\n**                **\n**                **\n**                **\n  ******\n     *****");
            ((HashMap) this.extra).put("P", "*****\n******\n**            **\n**            **\n******\n*****\n**\n**\n**");
            ((HashMap) this.extra).put("Q", "  *****\n******\n**            **\n**            **\n**            **\n**            **\n******\n  ******\n                            **");
            ((HashMap) this.extra).put("R", "*****\n******\n**            **\n**            **\n******\n*****\n**       **\n**          **\n**             **");
            ((HashMap) this.extra).put("S", "     ****\n  *****\n**\n**\n   ****\n                   **\n                   **\n*****\n  ****");
            ((HashMap) this.extra).put("T", "*******\n*******\n               **\n               **\n               **\n               **\n               **\n               **\n               **");
            ((HashMap) this.extra).put("U", "**                  **\n**                  **\n**                  **\n**                  **\n**                  **\n**                  **\n **                **\n   ******\n     *****");
            ((HashMap) this.extra).put("V", "**                          **\n  **                      **\n    **                  **\n      **              **\n        **          **\n          **      **\n            **  **\n                ***\n                   **");
            ((HashMap) this.extra).put("W", "**                                    **\n **                                  **\n  **                                **\n   **                              **\n    **        **        **\n     **    ***    **\n      ********\n       ***          ***\n         **                   **");
            ((HashMap) this.extra).put("X", "**                      **\n    **               **\n        **        **\n            ****\n              ***\n            ****\n        **        **\n    **               **\n**                      **");
            ((HashMap) this.extra).put("Y", "**                 **\n  **             **\n    **         **\n      **     **\n        ** **\n            ***\n               **\n               **\n               **");
            ((HashMap) this.extra).put("Z", "******\n******\n                    **\n                **\n            **\n        **\n    **\n******\n******");
            ((HashMap) this.extra).put("a", "      ******\n   *******\n                                 **\n                                 **\n   *******\n**                     **\n **                    **\n   *******\n       *******");
            ((HashMap) this.extra).put("b", "**\n**\n**\n*****\n******\n**             **\n**             **\n******\n*****");
            ((HashMap) this.extra).put("c", "#\n          *****\n      ******\n   **\n **\n **\n   **\n      ******\n          *****");
            ((HashMap) this.extra).put("d", "                           **\n                           **\n                           **\n         *****\n   ******\n**               **\n**               **\n   ******\n         *****");
            ((HashMap) this.extra).put("e", "          ****\n      ******\n   **                **\n *******\n ******\n  **\n    **\n      ******\n          *****");
            ((HashMap) this.extra).put("f", "             ***\n         ****\n      **\n    **\n****\n    **\n    **\n    **\n    **");
            ((HashMap) this.extra).put("g", "    *****\n  ** * **\n**          **\n**          **\n  ** * **\n                     **\n                     **\n**        **\n   ****");
            ((HashMap) this.extra).put("h", "**\n**\n**\n*****\n******\n**             **\n**             **\n**             **\n**             **");
            ((HashMap) this.extra).put("i", "**\n#\n**\n**\n**\n**\n**\n**\n**");
            ((HashMap) this.extra).put("j", "                    **\n\n                    **\n                    **\n                    **\n                    **\n**       **\n **     **\n    ****");
            ((HashMap) this.extra).put("k", "**\n**\n**      **\n**    **\n**  **\n** **\n**    **\n**       **\n**          **");
            ((HashMap) this.extra).put("l", "**\n**\n**\n**\n**\n**\n**\n**\n  **");
            ((HashMap) this.extra).put("m", "#\n*****      ***\n  ***** ****\n  **        **           **\n  **         **          **\n  **         **          **\n  **         **          **\n  **         **          **\n  **         **          **");
            ((HashMap) this.extra).put("n", "#\n*****\n  *****\n  **        **\n  **         **\n  **         **\n  **         **\n  **         **\n  **         **");
            ((HashMap) this.extra).put("o", "#\n          * * * *\n     ******\n  **                 **\n**                     **\n**                     **\n  **                 **\n     ******\n          * * * *");
            ((HashMap) this.extra).put("p", "****\n*****\n**         **\n**         **\n*****\n****\n**\n**\n**");
            ((HashMap) this.extra).put("q", "         ****\n   *****\n**         **\n**         **\n   *****\n         ****\n                     **\n                      **\n                          **");
            ((HashMap) this.extra).put("r", "**\n**     ***\n**  **    *\n****\n***\n**\n**\n**\n**");
            ((HashMap) this.extra).put("s", "     ****\n  **      **\n**\n  **\n     ****\n                  **\n                    **\n **      **\n    ****");
            ((HashMap) this.extra).put("t", "     **\n     **\n****\n     **\n     **\n     **\n     **\n      **    **\n         * * *");
            ((HashMap) this.extra).put("u", "#\n**                **\n**                **\n**                **\n**                **\n **               **\n   ******\n         *****\n                            **");
            ((HashMap) this.extra).put("v", "#\n**          **\n **        **\n  **      **\n   **    **\n    **  **\n     ****\n        ***\n#");
            ((HashMap) this.extra).put("w", "#\n**                              **\n**                              **\n**                              **\n**                              **\n**         **         **\n**      ***      **\n ** **  ** **\n    ***         ***");
            ((HashMap) this.extra).put("x", "#\n    **               **\n        **        **\n            ****\n              ***\n            ****\n        **        **\n    **               **\n#");
            ((HashMap) this.extra).put("y", "**             **\n **           **\n   **        **\n     **    **\n        *  *  *\n              **\n            **\n         **\n     **");
            ((HashMap) this.extra).put("z", "#\n*****\n*****\n             **\n          **\n       **\n    **\n*****\n*****");
            ((HashMap) this.extra).put("?", "     ** **\n **         **\n**           **\n                  **\n              **\n          **\n         **\n#\n         **");
            ((HashMap) this.extra).put("#", "            **       **\n           **       **\n    ********\n         **       **\n        **       **\n       **       **\n********\n     **       **\n    **       **");
            ((HashMap) this.extra).put("$", "          **\n  *****\n**\n**\n   ****\n                    **\n                    **\n  *****\n          **");
            ((HashMap) this.extra).put("%", "    ***                   **\n**    **         **\n**    **    **\n    ***     **\n                     **\n                **    ***\n           **     **    **\n       **         **    **\n **                   ***");
            ((HashMap) this.extra).put("&", "           ***\n      *****\n    **          **\n    **          **\n        ****\n     **  **      **\n **          ****\n   **           **\n         ****   **");
            ((HashMap) this.extra).put("-", "#\n#\n#\n#\n*****\n*****\n#\n#\n#");
            ((HashMap) this.extra).put("+", "#\n#\n            **\n            **\n******\n******\n            **\n            **\n#");
            ((HashMap) this.extra).put("=", "#\n#\n*****\n*****\n#\n*****\n*****\n#\n#");
            ((HashMap) this.extra).put("(", "       **\n    **\n  **\n**\n**\n**\n  **\n    **\n       **");
            ((HashMap) this.extra).put(")", "**\n   **\n     **\n       **\n       **\n       **\n     **\n   **\n**");
            ((HashMap) this.extra).put("*", "**       **         **\n    **   **     **\n        ******\n*********\n*********\n        ******\n    **   **     **\n**       **         **");
            ((HashMap) this.extra).put("<", "#\n               **\n          **\n     **\n**\n     **\n          **\n               **\n#");
            ((HashMap) this.extra).put(">", "#\n**\n     **\n          **\n               **\n          **\n     **\n**\n#");
            ((HashMap) this.extra).put("\"", "          **   **\n            **   **\n            **   **\n#\n#\n#\n#\n#\n#");
            ((HashMap) this.extra).put("'", "          **\n            **\n            **\n#\n#\n#\n#\n#\n#");
            ((HashMap) this.extra).put(";", "#\n  **\n  **\n#\n#\n#\n  **\n  **\n**");
            ((HashMap) this.extra).put("!", "**\n**\n**\n**\n**\n**\n#\n**\n**");
            ((HashMap) this.extra).put("\\", "\n**\n **\n  **\n   **\n    **\n     **\n      **\n       **");
            ((HashMap) this.extra).put("/", "#\n        **\n       **\n      **\n     **\n    **\n   **\n  **\n **");
            ((HashMap) this.extra).put(",", "#\n#\n#\n#\n#\n#\n#\n        **\n        **\n      **");
            ((HashMap) this.extra).put("_", "#\n#\n#\n#\n#\n#\n#\n******\n******");
            ((HashMap) this.extra).put(":", "#\n**\n**\n#\n#\n#\n**\n**\n#");
        }
    }

    public NotificationHelper(n_2 activity) {
        // The null check on the activity runs before anything else, so a null activity throws
        // before any field is assigned.
        this.tag = 13;
        KotlinRuntime.checkNotNullParameter(activity, "activity");
        this.primary = activity;
        // The manager is wrapped in a lazy value made from a SwitchLambda bound to this helper, so
        // it is built the first time its value is read, not here.
        this.secondary = KotlinRuntime.lazy(new SwitchLambda(this, 26));
        // The activity's w call receives a ResultContract and a callback bound to this helper, and
        // its return value is stored as the launcher that getLauncher hands out.
        this.extra = ((n_2) this.primary).w(new ResultContract(), new AccessibilityResultCallback(this, 6));
    }

    public NotificationHelper(Object context, x_2 bundle, ExecutorService executorService) {
        // Tag 7 layout for showNotification: the executor runs the image download, the context
        // reaches system services and resources, and the x_2 bundle supplies the message keys read
        // through its z, j, o, y and related calls.
        this.tag = 7;
        this.primary = executorService;
        this.secondary = context;
        this.extra = bundle;
    }

    public NotificationHelper(Object first, Object second, Object third, int tag) {
        // Stores the three values in argument order under any tag, with no checks; the row
        // bindings of tags 8 and 9 are built this way.
        this.tag = tag;
        this.primary = first;
        this.secondary = second;
        this.extra = third;
    }

    public NotificationHelper(String url, HttpRequestFactory requestFactory) {
        // Delegates with 0 as the third argument.
        this(url, requestFactory, 0);
    }

    public NotificationHelper(String url, HttpRequestFactory requestFactory, int i) {
        Logger logger = Logger.DEFAULT;
        this.tag = 3;
        // A null URL is rejected before any field is set. Tag 3 instances feed parseSettings,
        // which reads primary as the URL for log lines and extra as the logger. fetchResponse
        // needs the tag 2 layout instead, because it casts secondary and extra to maps.
        if (url == null) {
            throw new IllegalArgumentException("url must not be null.");
        }
        this.extra = logger;
        this.secondary = requestFactory;
        this.primary = url;
    }

    public NotificationHelper(Activity activity, Function1 function1) {
        this.tag = 12;
        this.primary = activity;
        this.secondary = function1;
        // Each of the three steps below re-reads this slot and skips its own work when the client
        // is null, so without a client the helper does nothing further.
        this.extra = RemoteConfigClient.getInstance();
        androidx.emoji2.text.z_2 settingsBuilder = new androidx.emoji2.text.z_2(4);
        // b is set to 0 on the first z_2 before the second z_2 is made from it; the second one is
        // what the settings call receives.
        settingsBuilder.b = 0L;
        androidx.emoji2.text.z_2 settings = new androidx.emoji2.text.z_2(settingsBuilder);
        RemoteConfigClient remoteConfigClient = (RemoteConfigClient) this.extra;
        if (remoteConfigClient != null) {
            f_2 settingsCall = new f_2(3, remoteConfigClient, settings);
            // The settings call runs on the client's own executor, and the task Tasks.call returns
            // is not kept, so nothing here waits for it or sees its failure.
            Tasks.call(remoteConfigClient.executor, settingsCall);
        }
        RemoteConfigClient remoteConfigClient2 = (RemoteConfigClient) this.extra;
        if (remoteConfigClient2 != null) {
            // The completion listener is registered with the activity, which ties it to that
            // activity's lifecycle as the Tasks API does for activity-bound listeners. A cancel
            // listener is chained on the task that addOnCompleteListener returns. A null task from
            // either call stops the chain quietly.
            Task fetchTask = remoteConfigClient2.fetchAndActivate();
            if (fetchTask != null) {
                Task addOnCompleteListener = fetchTask.addOnCompleteListener((Activity) this.primary, new AccessibilityResultCallback(this, 8));
                if (addOnCompleteListener != null) {
                    addOnCompleteListener.addOnCanceledListener(new AccessibilityResultCallback(this, 4));
                }
            }
        }
        RemoteConfigClient remoteConfigClient3 = (RemoteConfigClient) this.extra;
        if (remoteConfigClient3 != null) {
            // A ConfigUpdateCallback bound to this helper becomes the only listener of the
            // client's realtime handler.
            ConfigUpdateCallback updateCallback = new ConfigUpdateCallback(this, 1);
            StylesScreen stylesScreen = remoteConfigClient3.realtimeHandler;
            // The listener replaces those of earlier helpers, and the handler is started, under the
            // handler's own lock, so other code that locks on the same object never sees one step
            // without the others.
            synchronized (stylesScreen) {
                ((Set) stylesScreen.listeners).clear();
                ((Set) stylesScreen.listeners).add(updateCallback);
                stylesScreen.start();
            }
        }
    }

    public NotificationHelper(String str, HashMap hashMap) {
        // Tag 2 layout: the URL and the query map for buildQueryUrl, plus an empty header map.
        // putHeader and addCrashlyticsHeaders fill that map before fetchResponse sends it.
        this.tag = 2;
        this.primary = str;
        this.secondary = hashMap;
        this.extra = new HashMap();
    }

    public NotificationHelper(AppOpenManagerCompanion appOpenManagerCompanion, int i) {
        this(appOpenManagerCompanion);
    }

    // Detects whether the app was built with Unity or Flutter.
    public NotificationHelper(AppOpenManagerCompanion appOpenManagerCompanion) {
        // No tag is assigned, so it stays 0. The string-resource check comes first. A nonzero id
        // sets primary to the first platform name and secondary to that resource's text, and skips
        // the asset probe.
        this.extra = appOpenManagerCompanion;
        boolean hasFlutterAssets = false;
        int unityVersionId = ResourceHelper.getResourceIdentifier((Context) appOpenManagerCompanion.context, "com.google.firebase.crashlytics.unity_version", "string");
        Logger logger = Logger.DEFAULT;
        if (unityVersionId != 0) {
            this.primary = "Unity";
            this.secondary = ((Context) appOpenManagerCompanion.context).getResources().getString(unityVersionId);
            logger.verbose("Unity Editor version is: " + ((String) this.secondary));
            return;
        }
        // The asset probe only tests that the file opens. The stream is closed at once, and any
        // IOException, such as a missing asset, leaves the flag false.
        if (((Context) appOpenManagerCompanion.context).getAssets() != null) {
            try {
                InputStream open = ((Context) appOpenManagerCompanion.context).getAssets().open("flutter_assets/NOTICES.Z");
                if (open != null) {
                    open.close();
                }
                hasFlutterAssets = true;
            } catch (IOException ignored) {
            }
        }
        if (hasFlutterAssets) {
            // The second platform name carries no version, so secondary is null.
            this.primary = "Flutter";
            this.secondary = null;
            logger.verbose("Development platform is: Flutter");
            return;
        }
        // Neither check matched, so both slots end up null.
        this.primary = null;
        this.secondary = null;
    }

    public NotificationHelper(DataSource source, byte[] buffer, int[] offset) {
        // Tag 1 layout: the buffer and a one-element offset array are kept by reference. Each
        // readFully therefore advances an offset that the caller sees and can reuse for the next
        // read.
        this.tag = 1;
        this.extra = source;
        this.primary = buffer;
        this.secondary = offset;
    }

    public static final boolean isNativeScreenKey(NotificationHelper helper, String key) {
        // Matches the key exactly and case-sensitively against sixteen screen keys. A null key
        // throws NullPointerException, as any switch on a String does.
        switch (key) {
            case "Native_stylish_number_new":
            case "Native_glitch_text_new":
            case "Native_emoji_presets_new":
            case "Native_decorate_text_new":
            case "Native_flip_text_new":
            case "Native_ascii_new":
            case "Native_language_selection_new":
            case "Native_full_onBoard2_new":
            case "Native_readmore_message_new":
            case "Native_repeated_text_new":
            case "Native_stylish_text_new":
            case "Native_home_new":
            case "Native_language_selection_first_new":
            case "Native_more_styling_tools_new":
            case "Native_social_status_new":
            case "Native_onBoard1_new":
                return true;
        }
        return false;
    }

    public static void addCrashlyticsHeaders(NotificationHelper helper, SettingsRequest request) {
        // Writes the settings request's identity headers into helper's header map, so helper needs
        // the tag 2 layout and this call must come before fetchResponse. Every value goes through
        // putHeader, so a null field such as a missing device model leaves that header out. The
        // installation id is read from the provider's getIds() at the time of the call.
        putHeader(helper, "X-CRASHLYTICS-GOOGLE-APP-ID", request.googleAppId);
        putHeader(helper, "X-CRASHLYTICS-API-CLIENT-TYPE", "android");
        putHeader(helper, "X-CRASHLYTICS-API-CLIENT-VERSION", "19.3.0");
        putHeader(helper, "Accept", "application/json");
        putHeader(helper, "X-CRASHLYTICS-DEVICE-MODEL", request.deviceModel);
        putHeader(helper, "X-CRASHLYTICS-OS-BUILD-VERSION", request.osBuildVersion);
        putHeader(helper, "X-CRASHLYTICS-OS-DISPLAY-VERSION", request.osDisplayVersion);
        putHeader(helper, "X-CRASHLYTICS-INSTALLATION-ID", ((InstallationIds) request.installIdProvider).getIds().installationId);
    }

    public static void putHeader(NotificationHelper helper, String name, String value) {
        // A null value adds nothing, while an empty string is stored. A repeated name overwrites
        // the earlier value, so the last call wins.
        if (value != null) {
            ((Map) helper.extra).put(name, value);
        }
    }

    public static String buildQueryUrl(String str, Map map) throws UnsupportedEncodingException {
        // Builds "key=value" pairs joined by "&" and URL-encodes only the values, as UTF-8 form
        // data, so a space becomes "+". The map must hold at least one entry, since the first
        // entry is read without a hasNext check. Pairs follow the map's iteration order, and a
        // null value is written as "key=" with nothing after it.
        StringBuilder sb = new StringBuilder();
        Iterator it = map.entrySet().iterator();
        Map.Entry entry = (Map.Entry) it.next();
        sb.append((String) entry.getKey());
        sb.append("=");
        sb.append(entry.getValue() != null ? URLEncoder.encode((String) entry.getValue(), "UTF-8") : "");
        while (it.hasNext()) {
            Map.Entry entry2 = (Map.Entry) it.next();
            sb.append("&");
            sb.append((String) entry2.getKey());
            sb.append("=");
            sb.append(entry2.getValue() != null ? URLEncoder.encode((String) entry2.getValue(), "UTF-8") : "");
        }
        // Example: a map of build_version "4" and instance "a b" gives
        // "build_version=4&instance=a+b", in whatever order the map iterates.
        String query = sb.toString();
        if (query.isEmpty()) {
            return str;
        }
        if (str.contains("?")) {
            if (!str.endsWith("&")) {
                query = "&".concat(query);
            }
            return com.mbridge.msdk.dycreator.baseview.a_2.g(str, query);
        }
        return com.mbridge.msdk.dycreator.baseview.a_2.t(str, "?", query);
    }

    public static HashMap buildAppInfoMap(SettingsRequest request) {
        // Collects a settings request's query parameters. build_version, display_version and
        // source are always present, even when a value is null, which buildQueryUrl writes as an
        // empty value. "instance" is left out when it is null or empty. source is written in
        // decimal, so 3 becomes "3".
        HashMap hashMap = new HashMap();
        hashMap.put("build_version", request.buildVersion);
        hashMap.put("display_version", request.displayVersion);
        hashMap.put("source", Integer.toString(request.source));
        String instanceId = request.instanceId;
        if (!TextUtils.isEmpty(instanceId)) {
            hashMap.put("instance", instanceId);
        }
        return hashMap;
    }

    @Override
    public final void readFully(InputStreamSource inputStreamSource, int i) throws IOException {
        try {
            inputStreamSource.read((byte[]) this.primary, ((int[]) this.secondary)[0], i);
            int[] offset = (int[]) this.secondary;
            offset[0] = offset[0] + i;
        } finally {
            inputStreamSource.close();
        }
    }

    public final TokenResult buildTokenResult() {
        // Only the expiry timestamp in secondary is required; the token in primary and the
        // response code in extra may be null. The leading space in the property name makes the
        // message read "Missing required properties: tokenExpirationTimestamp".
        String missing;
        if ((Long) this.secondary == null) {
            missing = " tokenExpirationTimestamp";
        } else {
            missing = "";
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }
        return new TokenResult((String) this.primary, (Long) this.secondary, (TokenResponseCode) this.extra);
    }

    // Maps each character found in the base alphabet to the character at the same index in data.
    public final StringBuilder convertText(String text, String data) {
        // A null data string throws here, before any work. Unlike mapCharacters, there is no bound
        // check: a data string shorter than a matched index throws
        // StringIndexOutOfBoundsException. A helper not built with tag 10 has a null primary and
        // fails the checkNotNull in the loop. With data equal to the base alphabet, every
        // character maps to itself.
        KotlinRuntime.checkNotNullParameter(data, "data");
        StringBuilder builder = new StringBuilder();
        int length = text.length();
        for (int i = 0; i < length; i++) {
            char charAt = text.charAt(i);
            String alphabet = (String) this.primary;
            KotlinRuntime.checkNotNull(alphabet);
            int index = StringSplitUtils.indexOf(alphabet, charAt, 0, false, 6);
            if (index != -1) {
                charAt = data.charAt(index);
            }
            builder.append(charAt);
        }
        return builder;
    }

    public final void encode(Object value, ByteArrayOutputStream stream) throws IOException {
        // Encodes one top-level object, chosen by its exact runtime class.
        // objectEncoders.get(value.getClass()) does not search superclasses or interfaces, so a
        // subclass needs its own entry or an EncodingException is thrown. A null value writes
        // nothing. The context receives the same encoder map plus the map in secondary and the
        // ObjectEncoder in extra, so nested values encoded through it use the same tables.
        Map objectEncoders = (Map) this.primary;
        ProtobufEncoderContext context = new ProtobufEncoderContext(stream, objectEncoders, (Map) this.secondary, (ObjectEncoder) this.extra);
        if (value != null) {
            Encoder encoder = (ObjectEncoder) objectEncoders.get(value.getClass());
            if (encoder == null) {
                throw new EncodingException("No encoder for " + String.valueOf(value.getClass()));
            }
            encoder.encode(value, context);
        }
    }

    public final com.android.billingclient.api.h_2 fetchResponse() throws IOException {
        // ThreadChecker.verify runs with the default checker before any URL is built, so its
        // thread rule is applied before a connection is opened.
        ThreadChecker checker = WorkerThreads.defaultChecker;
        ThreadChecker.verify(new e0_2(checker, 3), u_2.g);
        HttpsURLConnection httpsURLConnection = null;
        InputStream inputStream = null;
        try {
            // Needs the tag 2 layout: primary is the base URL, secondary the query map merged by
            // buildQueryUrl, and extra the header map. The connect and read timeouts are each
            // 10,000 ms.
            String requestUrl = buildQueryUrl((String) this.primary, (Map) this.secondary);
            Logger.DEFAULT.verbose("GET Request URL: " + requestUrl);
            httpsURLConnection = (HttpsURLConnection) new URL(requestUrl).openConnection();
            httpsURLConnection.setReadTimeout(10000);
            httpsURLConnection.setConnectTimeout(10000);
            httpsURLConnection.setRequestMethod("GET");
            // Headers go out in the header map's iteration order. putHeader already keeps one
            // value per name, so addRequestProperty never sees a duplicate from that map.
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.extra).entrySet()) {
                httpsURLConnection.addRequestProperty((String) entry.getKey(), (String) entry.getValue());
            }
            httpsURLConnection.connect();
            // The code is read first. For status codes of 400 and above,
            // HttpURLConnection.getInputStream throws IOException. The catch then disconnects and
            // rethrows, so a caller gets an exception instead of an error response.
            int responseCode = httpsURLConnection.getResponseCode();
            inputStream = httpsURLConnection.getInputStream();
            if (inputStream != null) {
                // The body is read as UTF-8 in 8,192-character chunks until read returns -1. The
                // stream is then closed and the connection released before the code and text are
                // returned together.
                BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"));
                char[] buffer = new char[8192];
                StringBuilder sb = new StringBuilder();
                while (true) {
                    int read = bufferedReader.read(buffer);
                    if (read != -1) {
                        sb.append(buffer, 0, read);
                    } else {
                        String body = sb.toString();
                        inputStream.close();
                        httpsURLConnection.disconnect();
                        return new com.android.billingclient.api.h_2(responseCode, body);
                    }
                }
            } else {
                // With no stream, the response carries the status code and a null body.
                httpsURLConnection.disconnect();
                return new com.android.billingclient.api.h_2(responseCode, null);
            }
        } catch (Throwable th) {
            // On any failure, whichever of the stream and connection was opened is released, and
            // the original exception then propagates unchanged.
            if (inputStream != null) {
                inputStream.close();
            }
            if (httpsURLConnection != null) {
                httpsURLConnection.disconnect();
            }
            throw th;
        }
    }

    public final boolean showNotification() {
        // A message flagged gcm.n.noui counts as handled: true comes back with nothing built or
        // posted. Otherwise the method returns false when this process is in the foreground,
        // leaving the message to the caller. In every other case it posts a notification and
        // returns true.
        if (((x_2) this.extra).j("gcm.n.noui")) {
            return true;
        }
        // While the keyguard blocks input, the process scan is skipped. isInForeground then stays
        // false, and the notification is posted even if the app's window is on top.
        boolean inKeyguardRestrictedInputMode = ((KeyguardManager) ((Context) this.secondary).getSystemService("keyguard")).inKeyguardRestrictedInputMode();
        boolean isInForeground = false;
        if (!inKeyguardRestrictedInputMode) {
            // Before Lollipop the thread sleeps 10 ms before reading the process list.
            if (!PlatformVersion.isAtLeastLollipop()) {
                SystemClock.sleep(10L);
            }
            // The scan looks for this process's pid and marks it foreground when its importance is
            // 100. The loop runs to the end of the list instead of stopping at the match. A null
            // process list leaves the flag false.
            int myPid = android.os.Process.myPid();
            List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = ((ActivityManager) ((Context) this.secondary).getSystemService("activity")).getRunningAppProcesses();
            if (runningAppProcesses != null) {
                Iterator<ActivityManager.RunningAppProcessInfo> it = runningAppProcesses.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    ActivityManager.RunningAppProcessInfo next = it.next();
                    if (next.pid == myPid) {
                        if (next.importance == 100) {
                            isInForeground = true;
                        }
                    }
                }
            }
        }
        // A foreground app handles the message itself.
        if (isInForeground) {
            return false;
        }
        // A non-empty gcm.n.image URL is parsed here. A malformed one is logged, and the
        // notification goes on without an image.
        String imageUrl = ((x_2) this.extra).z("gcm.n.image");
        ImageDownload imageDownload;
        if (!TextUtils.isEmpty(imageUrl)) {
            try {
                imageDownload = new ImageDownload(new URL(imageUrl));
            } catch (MalformedURLException e) {
                Log.w("FirebaseMessaging", "Not downloading image, bad URL: " + imageUrl);
                imageDownload = null;
            }
        } else {
            imageDownload = null;
        }
        // The download is submitted to the executor now and completes through a
        // TaskCompletionSource. Its task is awaited with a timeout only after the builder is
        // filled in, so the network time overlaps the setup work.
        if (imageDownload != null) {
            ExecutorService executorService = (ExecutorService) this.primary;
            TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
            imageDownload.future = executorService.submit(new p_2(26, imageDownload, taskCompletionSource));
            imageDownload.task = taskCompletionSource.getTask();
        }
        Context context = (Context) this.secondary;
        x_2 params = (x_2) this.extra;
        AtomicInteger requestCodes = NotificationUtils.requestCodes;
        // The app's own metadata supplies the default channel, icon and colour. A missing package
        // or absent metadata falls back to Bundle.EMPTY. The later getString and getInt calls then
        // return null and 0, and the built-in defaults apply.
        PackageManager packageManager = context.getPackageManager();
        String packageName = context.getPackageName();
        Bundle metaData = null;
        try {
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(packageName, 128);
            if (applicationInfo != null) {
                metaData = applicationInfo.metaData;
            }
        } catch (PackageManager.NameNotFoundException e) {
            Log.w("FirebaseMessaging", "Couldn't get own application info: " + e);
        }
        if (metaData == null) {
            metaData = Bundle.EMPTY;
        }
        // The channel is chosen in this order: the message's own channel if it exists, then the
        // manifest default if it exists, then the fallback channel. Targets below SDK 26, or a
        // failed package lookup, give a null channel id. Example: a message naming an uncreated
        // channel, with no manifest default, logs two warnings and ends on
        // fcm_fallback_notification_channel.
        String channelId = params.z("gcm.n.android_channel_id");
        resolveChannel:
        {
            try {
                if (context.getPackageManager().getApplicationInfo(context.getPackageName(), 0).targetSdkVersion < 26) {
                    channelId = null;
                    break resolveChannel;
                }
            } catch (PackageManager.NameNotFoundException e) {
                channelId = null;
                break resolveChannel;
            }
            NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
            if (!TextUtils.isEmpty(channelId)) {
                if (notificationManager.getNotificationChannel(channelId) != null) {
                    break resolveChannel;
                }
                Log.w("FirebaseMessaging", "Notification Channel requested (" + channelId + ") has not been created by the app. Manifest configuration, or default, value will be used.");
            }
            channelId = metaData.getString("com.google.firebase.messaging.default_notification_channel_id");
            if (!TextUtils.isEmpty(channelId)) {
                if (notificationManager.getNotificationChannel(channelId) != null) {
                    break resolveChannel;
                }
                Log.w("FirebaseMessaging", "Notification Channel set in AndroidManifest.xml has not been created by the app. Default value will be used.");
            } else {
                Log.w("FirebaseMessaging", "Missing Default Notification Channel metadata in AndroidManifest. Default value will be used.");
            }
            channelId = "fcm_fallback_notification_channel";
            // The fallback channel is created only when absent, using the label resource or
            // "Misc". Its name is therefore fixed by the first call, and a later change to the
            // label resource does not reach an existing channel.
            if (notificationManager.getNotificationChannel("fcm_fallback_notification_channel") == null) {
                int identifier = context.getResources().getIdentifier("fcm_fallback_notification_channel_label", "string", context.getPackageName());
                String channelName;
                if (identifier == 0) {
                    Log.e("FirebaseMessaging", "String resource \"fcm_fallback_notification_channel_label\" is not found. Using default string channel name.");
                    channelName = "Misc";
                } else {
                    channelName = context.getString(identifier);
                }
                notificationManager.createNotificationChannel(new NotificationChannel("fcm_fallback_notification_channel", channelName, 3));
            }
        }
        String ownPackageName = context.getPackageName();
        Resources resources = context.getResources();
        PackageManager ownPackageManager = context.getPackageManager();
        // Builder for the resolved channel id, which may be null.
        NotificationBuilder builder = new NotificationBuilder(context, channelId);
        // Title and body come from params.y with the app's resources and are shortened by
        // limitCharSequenceLength. An empty one is not set. The body also becomes the big text of
        // a BigTextStyle.
        String title = params.y(resources, ownPackageName, "gcm.n.title");
        if (!TextUtils.isEmpty(title)) {
            builder.contentTitle = NotificationBuilder.limitCharSequenceLength(title);
        }
        String body = params.y(resources, ownPackageName, "gcm.n.body");
        if (!TextUtils.isEmpty(body)) {
            builder.contentText = NotificationBuilder.limitCharSequenceLength(body);
            BigTextStyle bigTextStyle = new BigTextStyle();
            bigTextStyle.bigText = NotificationBuilder.limitCharSequenceLength(body);
            builder.setStyle(bigTextStyle);
        }
        // The icon is chosen in this order: the message's icon as a drawable, then as a mipmap,
        // then the manifest default, then the app's own icon, then the platform's
        // sym_def_app_icon. Each candidate must be nonzero and pass isValidIcon to be kept.
        String iconName = params.z("gcm.n.icon");
        int icon;
        resolveIcon:
        {
            if (!TextUtils.isEmpty(iconName)) {
                icon = resources.getIdentifier(iconName, "drawable", ownPackageName);
                if (icon != 0 && NotificationUtils.isValidIcon(resources, icon)) {
                    break resolveIcon;
                }
                icon = resources.getIdentifier(iconName, "mipmap", ownPackageName);
                if (icon != 0 && NotificationUtils.isValidIcon(resources, icon)) {
                    break resolveIcon;
                }
                Log.w("FirebaseMessaging", "Icon resource " + iconName + " not found. Notification will use default icon.");
            }
            icon = metaData.getInt("com.google.firebase.messaging.default_notification_icon", 0);
            if (icon == 0 || !NotificationUtils.isValidIcon(resources, icon)) {
                try {
                    icon = ownPackageManager.getApplicationInfo(ownPackageName, 0).icon;
                } catch (PackageManager.NameNotFoundException e) {
                    Log.w("FirebaseMessaging", "Couldn't get own application info: " + e);
                }
            }
            if (icon == 0 || !NotificationUtils.isValidIcon(resources, icon)) {
                icon = android.R.drawable.sym_def_app_icon;
            }
        }
        Notification notification = builder.notification;
        notification.icon = icon;
        String sound = params.z("gcm.n.sound2");
        if (TextUtils.isEmpty(sound)) {
            sound = params.z("gcm.n.sound");
        }
        Uri soundUri;
        if (TextUtils.isEmpty(sound)) {
            soundUri = null;
        } else if (!"default".equals(sound) && resources.getIdentifier(sound, "raw", ownPackageName) != 0) {
            soundUri = Uri.parse("android.resource://" + ownPackageName + "/raw/" + sound);
        } else {
            soundUri = RingtoneManager.getDefaultUri(2);
        }
        if (soundUri != null) {
            Notification soundNotification = builder.notification;
            soundNotification.sound = soundUri;
            soundNotification.audioStreamType = -1;
            soundNotification.audioAttributes = AudioAttributesHelper.build(AudioAttributesHelper.setUsage(AudioAttributesHelper.setContentType(AudioAttributesHelper.createBuilder(), 4), 5));
        }
        String clickAction = params.z("gcm.n.click_action");
        Intent intent;
        // A click action becomes an explicit intent limited to this package.
        // FLAG_ACTIVITY_NEW_TASK is needed when starting an activity from outside one.
        if (!TextUtils.isEmpty(clickAction)) {
            intent = new Intent(clickAction);
            intent.setPackage(ownPackageName);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        } else {
            // Without a click action, a link from params.u() opens through a VIEW intent confined
            // to this package. Without either, the app's launch intent is used. If that is missing
            // too, the notification gets no content intent at all.
            Uri link = params.u();
            if (link != null) {
                intent = new Intent("android.intent.action.VIEW");
                intent.setPackage(ownPackageName);
                intent.setData(link);
            } else {
                intent = ownPackageManager.getLaunchIntentForPackage(ownPackageName);
                if (intent == null) {
                    Log.w("FirebaseMessaging", "No activity found to launch app");
                }
            }
        }
        PendingIntent contentIntent;
        if (intent == null) {
            contentIntent = null;
        } else {
            // CLEAR_TOP is added to whichever intent was chosen. The message bundle is copied
            // first, so removing keys below leaves params unchanged.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            Bundle extras = new Bundle((Bundle) params.c);
            for (String key : ((Bundle) params.c).keySet()) {
                // Notification-only keys are not passed on to the launched activity.
                if (key.startsWith("google.c.") || key.startsWith("gcm.n.") || key.startsWith("gcm.notification.")) {
                    extras.remove(key);
                }
            }
            intent.putExtras(extras);
            // For messages with google.c.a.e set, the analytics data from params.C() travels with
            // the intent under gcm.n.analytics_data.
            if (params.j("google.c.a.e")) {
                intent.putExtra("gcm.n.analytics_data", params.C());
            }
            // Each PendingIntent takes a fresh request code from the shared counter. Intents from
            // two notifications therefore never match each other, and one cannot replace the
            // other.
            contentIntent = PendingIntent.getActivity(context, NotificationUtils.requestCodes.incrementAndGet(), intent, 1140850688);
        }
        builder.contentIntent = contentIntent;
        PendingIntent deleteIntent;
        // Only messages with google.c.a.e set get a delete intent. The dismiss intent, carrying
        // the analytics data, is wrapped under "wrapped_intent" inside a RECEIVE broadcast aimed
        // at this package, with its own request code.
        if (!params.j("google.c.a.e")) {
            deleteIntent = null;
        } else {
            Intent dismissIntent = new Intent("com.google.firebase.messaging.NOTIFICATION_DISMISS").putExtras(params.C());
            deleteIntent = PendingIntent.getBroadcast(context, NotificationUtils.requestCodes.incrementAndGet(), new Intent("com.google.android.c2dm.intent.RECEIVE").setPackage(context.getPackageName()).putExtra("wrapped_intent", dismissIntent), 1140850688);
        }
        if (deleteIntent != null) {
            notification.deleteIntent = deleteIntent;
        }
        // Colour choice: a parseable gcm.n.color string wins, for example "#FF0000". An invalid
        // string is logged and falls through to the manifest colour resource. A missing resource
        // or no metadata leaves the builder's colour unchanged.
        String colorString = params.z("gcm.n.color");
        Integer color;
        resolveColor:
        {
            if (!TextUtils.isEmpty(colorString)) {
                try {
                    color = Color.parseColor(colorString);
                    break resolveColor;
                } catch (IllegalArgumentException e) {
                    Log.w("FirebaseMessaging", "Color is invalid: " + colorString + ". Notification will use default color.");
                }
            }
            int colorResource = metaData.getInt("com.google.firebase.messaging.default_notification_color", 0);
            if (colorResource != 0) {
                try {
                    color = ContextColorCompat.getColor(context, colorResource);
                } catch (Resources.NotFoundException e) {
                    Log.w("FirebaseMessaging", "Cannot find the color resource referenced in AndroidManifest.");
                    color = null;
                }
            } else {
                color = null;
            }
        }
        if (color != null) {
            builder.color = color;
        }
        // Flag 16 is set unless gcm.n.sticky is true, and gcm.n.local_only is copied as it is.
        builder.setFlag(16, !params.j("gcm.n.sticky"));
        builder.localOnly = params.j("gcm.n.local_only");
        // A non-null ticker is set even when it is empty, unlike the title and body.
        String ticker = params.z("gcm.n.ticker");
        if (ticker != null) {
            builder.notification.tickerText = NotificationBuilder.limitCharSequenceLength(ticker);
        }
        // Bad values are dropped with a warning instead of failing. Priority must lie from -2 to
        // 2, so 3 is skipped; visibility from -1 to 1; count 0 or more. A skipped value leaves the
        // builder's own default in place.
        Integer priority = params.o("gcm.n.notification_priority");
        if (priority != null) {
            if (priority.intValue() < -2 || priority.intValue() > 2) {
                Log.w("FirebaseMessaging", "notificationPriority is invalid " + priority + ". Skipping setting notificationPriority.");
                priority = null;
            }
        } else {
            priority = null;
        }
        if (priority != null) {
            builder.priority = priority;
        }
        Integer visibility = params.o("gcm.n.visibility");
        if (visibility != null) {
            if (visibility.intValue() < -1 || visibility.intValue() > 1) {
                Log.w("NotificationParams", "visibility is invalid: " + visibility + ". Skipping setting visibility.");
                visibility = null;
            }
        } else {
            visibility = null;
        }
        if (visibility != null) {
            builder.visibility = visibility;
        }
        Integer count = params.o("gcm.n.notification_count");
        if (count != null) {
            if (count.intValue() < 0) {
                Log.w("FirebaseMessaging", "notificationCount is invalid: " + count + ". Skipping setting notificationCount.");
                count = null;
            }
        } else {
            count = null;
        }
        if (count != null) {
            builder.number = count;
        }
        // An event time also turns on showWhen, so the timestamp is displayed.
        Long eventTime = params.x();
        if (eventTime != null) {
            builder.showWhen = true;
            notification.when = eventTime;
        }
        long[] vibrateTimings = params.A();
        if (vibrateTimings != null) {
            notification.vibrate = vibrateTimings;
        }
        int[] lightSettings = params.t();
        if (lightSettings != null) {
            // The light array is read as colour, on time and off time. Because & binds tighter
            // than |, the flags expression clears bit 0 and sets it again only when both times are
            // nonzero. Flags 6 with times 1000 and 500 give 7; with an on time of 0 they give 6.
            int argb = lightSettings[0];
            int onMs = lightSettings[1];
            int offMs = lightSettings[2];
            notification.ledARGB = argb;
            notification.ledOnMS = onMs;
            notification.ledOffMS = offMs;
            notification.flags = (onMs != 0 && offMs != 0 ? 1 : 0) | ~1 & notification.flags;
        }
        // Defaults bits 1, 2 and 4 follow gcm.n.default_sound, gcm.n.default_vibrate_timings and
        // gcm.n.default_light_settings, and the assignment replaces any earlier defaults. When bit
        // 4 is set, flag bit 0 is forced on even if the light array cleared it.
        int defaults = params.j("gcm.n.default_sound") ? 1 : 0;
        if (params.j("gcm.n.default_vibrate_timings")) {
            defaults |= 2;
        }
        if (params.j("gcm.n.default_light_settings")) {
            defaults |= 4;
        }
        notification.defaults = defaults;
        if ((defaults & 4) != 0) {
            notification.flags |= 1;
        }
        String notificationTag = params.z("gcm.n.tag");
        // The display tag is gcm.n.tag when given. Otherwise it is "FCM-Notification:" plus uptime
        // in ms, such as "FCM-Notification:52000". NotificationManager.notify replaces a posted
        // notification with the same tag and id, so only messages sharing an explicit tag can
        // replace each other this way.
        PrefHelperBuilder displayInfo = new PrefHelperBuilder(0, builder, TextUtils.isEmpty(notificationTag) ? "FCM-Notification:" + SystemClock.uptimeMillis() : notificationTag, 4);
        NotificationBuilder displayBuilder = (NotificationBuilder) displayInfo.builder;
        if (imageDownload != null) {
            try {
                // Waits at most 5 seconds for the image. A bitmap sets a reduced copy as the large
                // icon and the full bitmap as the big picture, with bigLargeIcon cleared. A null
                // result sets both to null but still applies the style. A timeout or interruption
                // closes the download, and interruption also restores the interrupt flag. A failed
                // download is only logged. In all three failure cases the notification is posted
                // without the image.
                Bitmap bitmap = (Bitmap) Tasks.await(Preconditions.checkNotNull(imageDownload.task), 5L, TimeUnit.SECONDS);
                IconCompat largeIcon;
                if (bitmap == null) {
                    largeIcon = null;
                } else {
                    Bitmap reducedBitmap = NotificationBuilder.reduceLargeIconSize(displayBuilder.context, bitmap);
                    PorterDuff.Mode tintMode = PorterDuff.Mode.SRC_IN;
                    largeIcon = IconCompat.createWithBitmap(reducedBitmap);
                }
                displayBuilder.largeIcon = largeIcon;
                BigPictureStyle bigPictureStyle = new BigPictureStyle();
                IconCompat picture;
                if (bitmap == null) {
                    picture = null;
                } else {
                    picture = IconCompat.createWithBitmap(bitmap);
                }
                bigPictureStyle.picture = picture;
                bigPictureStyle.bigLargeIcon = null;
                bigPictureStyle.bigLargeIconSet = true;
                displayBuilder.setStyle(bigPictureStyle);
            } catch (ExecutionException e) {
                Log.w("FirebaseMessaging", "Failed to download image: " + e.getCause());
            } catch (InterruptedException e) {
                Log.w("FirebaseMessaging", "Interrupted while downloading image, showing notification without it");
                imageDownload.close();
                Thread.currentThread().interrupt();
            } catch (TimeoutException e) {
                Log.w("FirebaseMessaging", "Failed to download image in time, showing notification without it");
                imageDownload.close();
            }
        }
        // The debug line is written only when the log tag allows it. The post that follows builds
        // the notification and shows it under displayInfo's tag and id.
        if (Log.isLoggable("FirebaseMessaging", 3)) {
            Log.d("FirebaseMessaging", "Showing notification");
        }
        ((NotificationManager) ((Context) this.secondary).getSystemService("notification")).notify((String) displayInfo.tag, displayInfo.id, ((NotificationBuilder) displayInfo.builder).build());
        return true;
    }

    public final JSONObject parseSettings(com.android.billingclient.api.h_2 response) {
        // Treats only codes 200 to 203 as success and parses the body as JSON. Any exception while
        // parsing, including one from an empty or null body, logs two warnings and returns null.
        // Other codes, such as 204 or 404, log an error naming the URL and return null. Uses the
        // tag 3 layout: primary is the URL and extra the logger.
        int code = response.c;
        ((Logger) this.extra).verbose("Settings response code was: " + code);
        if (code == 200 || code == 201 || code == 202 || code == 203) {
            String body = response.b;
            try {
                return new JSONObject(body);
            } catch (Exception e) {
                ((Logger) this.extra).warn("Failed to parse settings JSON from " + ((String) this.primary), e);
                ((Logger) this.extra).warn("Settings response " + body, null);
                return null;
            }
        }
        ((Logger) this.extra).error("Settings request failed; (status: " + code + ") from " + ((String) this.primary), null);
        return null;
    }

    /** Tag 13: the activity, its lazy in-app review/update manager and its update-flow launcher. */
    public Object getActivity() {
        // The tag 13 accessors return the slots as stored. getInAppReviewManager hands back the
        // lazy wrapper, so reading its value is what first builds the manager.
        return primary;
    }

    public kotlin.Lazy getInAppReviewManager() {
        return (kotlin.Lazy) secondary;
    }

    public Object getUpdateManager() {
        return secondary;
    }

    public Object getLauncher() {
        // Returns the value the constructor got from the activity's w call.
        return extra;
    }
}
