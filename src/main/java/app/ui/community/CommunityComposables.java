/*
 * Static entry points for Java callers. Every parameter typed Object is cast to the type G_2's
 * function declares, so a wrong argument fails with ClassCastException before G_2 runs. Several
 * pairs are aliases that reach the same call, such as string and stringResource, sitePicker and
 * communityPickerSheet, and selectableChip and toggleOption, so a change to one reaches both.
 */
package app.ui.community;

import app.media.CommunityCardStyle;
import app.media.ConfigModel;
import com.meldaren.console.data.net.CommunitySiteView;
import com.meldaren.console.data.net.MaterialView;
import java.util.List;

/**
 * The readable names the Java callers use for the site picker's functions; each hands on to the
 * same function of G_2 (which other callers name directly, so G_2 keeps its name).
 */
public final class CommunityComposables {
    /**
     * Private, so the class holds only static forwarders and cannot be instantiated.
     */
    private CommunityComposables() {
    }

    /**
     * Takes the composer as Object and passes it on as K.r_2; string below makes the same call.
     */
    public static String stringResource(int id, Object composer) { return G_2.T(id, (K.r_2) composer); }

    public static String string(int id, Object composer) { return G_2.T(id, (K.r_2) composer); }

    /**
     * args is passed to G_2.U as given, and formattedString makes the same call.
     */
    public static String stringResourceWithArgs(int id, Object composer, Object[] args) { return G_2.U(id, (K.r_2) composer, args); }

    public static String formattedString(int id, Object composer, Object[] args) { return G_2.U(id, (K.r_2) composer, args); }

    /**
     * pluralString and getPluralString take args before composer, which is G_2.Q's order, unlike
     * stringResourceWithArgs.
     */
    public static String pluralString(int id, int quantity, Object[] args, Object composer) { return G_2.Q(id, quantity, args, (K.r_2) composer); }

    public static String getPluralString(int id, int quantity, Object[] args, Object composer) { return G_2.Q(id, quantity, args, (K.r_2) composer); }

    /**
     * The four icon getters take no composer and return whatever j0.e_2 value G_2 gives on each
     * call.
     */
    public static j0.e_2 getCheckCircleIcon() { return G_2.B(); }

    public static j0.e_2 languageIcon() { return G_2.H(); }

    public static j0.e_2 getAutoMirroredSendIcon() { return G_2.L(); }

    public static j0.e_2 vpnKeyIcon() { return G_2.M(); }

    /**
     * slot must be a CommunityCardStyle; the ConfigModel from G_2.P is returned as is.
     */
    public static ConfigModel cardConfig(Object slot) { return G_2.P((CommunityCardStyle) slot); }

    public static void communitySection(Object options, Object slot, Object onPick, Object composer, int changed) {
        G_2.a((ConfigModel) options, (CommunityCardStyle) slot, (j2.k_2) onPick, (K.r_2) composer, changed);
    }

    /**
     * The only forwarder without a composer or changed flags. scope must be a G3.d_2, and icon and
     * cover must be MaterialView values.
     */
    public static void selectCommunity(Object scope, Object onPick, Object slot, Object site, Object icon, Object cover) {
        G_2.b((G3.d_2) scope, (j2.k_2) onPick, (CommunityCardStyle) slot, (CommunitySiteView) site, (MaterialView) icon, (MaterialView) cover);
    }

    public static void communitySearchPanel(String actionLabel, Object onPick, Object composer, int changed) {
        G_2.c(actionLabel, (j2.k_2) onPick, (K.r_2) composer, changed);
    }

    /**
     * Parameters arrive in G_2.d's own order, changed and composer first, unlike most forwarders
     * here; searchField does the same.
     */
    public static void singleRow(int changed, Object composer, Object onDismiss, Object onPick) {
        G_2.d(changed, (K.r_2) composer, (j2.a_2) onDismiss, (j2.k_2) onPick);
    }

    public static void communityPickerSheet(Object slot, Object onPick, Object onDismiss, Object sites, Object onCustomSite, Object composer, int changed, int defaults) {
        G_2.e((CommunityCardStyle) slot, (j2.k_2) onPick, (j2.a_2) onDismiss, (List<?>) sites, (j2.k_2) onCustomSite, (K.r_2) composer, changed, defaults);
    }

    public static void sitePicker(Object slot, Object onPick, Object onDismiss, Object sites, Object onCustomSite, Object composer, int changed, int defaults) {
        // Pure alias that forwards through communityPickerSheet, so both share one G_2.e call and
        // its casts.
        communityPickerSheet(slot, onPick, onDismiss, sites, onCustomSite, composer, changed, defaults);
    }

    public static void siteEditor(Object options, Object onPick, Object composer, int changed) {
        G_2.f((ConfigModel) options, (j2.k_2) onPick, (K.r_2) composer, changed);
    }

    public static void labeledTextField(String label, String value, Object onValueChange, String placeholder, Object composer, int changed) {
        G_2.h(label, value, (j2.k_2) onValueChange, placeholder, (K.r_2) composer, changed);
    }

    public static void siteList(Object sites, Object onPick, Object composer, int changed) {
        G_2.i((List<?>) sites, (j2.k_2) onPick, (K.r_2) composer, changed);
    }

    public static void materialRow(Object site, String kind, Object onDismiss, Object onConfirm, Object composer, int changed) {
        // onDismiss is cast to j2.a_2 and onConfirm to j2.n_2, so passing them in swapped order
        // fails at the cast.
        G_2.j((CommunitySiteView) site, kind, (j2.a_2) onDismiss, (j2.n_2) onConfirm, (K.r_2) composer, changed);
    }

    public static void mediaImage(long assetId, Object modifier, Object placeholder, Object composer, int changed, int defaults) {
        // assetId is a primitive long here, so unlike assetIconTile's Long? there is no null case;
        // clickableCommunityImage forwards to this.
        G_2.k(assetId, (W.q_2) modifier, (j2.n_2) placeholder, (K.r_2) composer, changed, defaults);
    }

    public static void clickableCommunityImage(long assetId, Object modifier, Object placeholder, Object composer, int changed, int defaults) {
        mediaImage(assetId, modifier, placeholder, composer, changed, defaults);
    }

    public static void toggleOption(String label, boolean selected, Object modifier, Object onClick, Object composer, int changed) {
        G_2.l(label, selected, (W.q_2) modifier, (j2.a_2) onClick, (K.r_2) composer, changed);
    }

    public static void selectableChip(String label, boolean selected, Object modifier, Object onClick, Object composer, int changed) {
        // Alias of toggleOption, which reaches G_2.l. toggleChip below is a different function,
        // G_2.n, with no modifier.
        toggleOption(label, selected, modifier, onClick, composer, changed);
    }

    public static void dialogScaffold(String title, Object onDismiss, Object content, Object composer, int changed) {
        // content must be an S.a_2, the type G_2.m takes.
        G_2.m(title, (j2.a_2) onDismiss, (S.a_2) content, (K.r_2) composer, changed);
    }

    public static void toggleChip(String label, boolean selected, Object onClick, Object composer, int changed) {
        G_2.n(label, selected, (j2.a_2) onClick, (K.r_2) composer, changed);
    }

    public static void searchField(int changed, Object composer, Object onQueryChange, String query, String placeholder) {
        G_2.o(changed, (K.r_2) composer, (j2.k_2) onQueryChange, query, placeholder);
    }
}
