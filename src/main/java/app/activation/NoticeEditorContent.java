package app.activation;

import app.console.ui.AnnouncementContent;

/**
 * One class serves two composable bodies. The constructor chooses the body: the one taking a
 * j2.k_2 and a String first button sets variant 0, and the one taking two state holders sets
 * variant 1.
 */
public final class NoticeEditorContent implements j2.n_2 {
    public final Object $firstButton;
    public final Object $secondButton;
    public final K.d0_2 $errorState;
    public final K.d0_2 $onSaved;
    public final K.d0_2 $pageText;
    public final int $dialogState;
    public final K.d0_2 $showDialog;
    public final K.d0_2 $saving;
    public final B3.y_2 $scope;
    public final long $pageId;
    public final String $titleText;
    public final String $contentText;
    public final String $linkValue;

    public NoticeEditorContent(long pageId, G3.d_2 scope, K.d0_2 showDialog, K.d0_2 saving, K.d0_2 errorState, K.d0_2 onSaved, K.d0_2 pageText, K.d0_2 firstButton, K.d0_2 secondButton, String titleText, String contentText, String linkValue) {
        this.$dialogState = 1;
        this.$titleText = titleText;
        this.$contentText = contentText;
        this.$scope = scope;
        this.$pageId = pageId;
        this.$linkValue = linkValue;
        this.$showDialog = showDialog;
        this.$saving = saving;
        this.$errorState = errorState;
        this.$onSaved = onSaved;
        this.$pageText = pageText;
        this.$firstButton = firstButton;
        this.$secondButton = secondButton;
    }

    public NoticeEditorContent(long pageId, G3.d_2 scope, K.d0_2 showDialog, K.d0_2 saving, K.d0_2 errorState, K.d0_2 onSaved, K.d0_2 pageText, j2.k_2 secondButton, String titleText, String contentText, String linkValue, String firstButton) {
        this.$dialogState = 0;
        this.$titleText = titleText;
        this.$contentText = contentText;
        this.$linkValue = linkValue;
        this.$scope = scope;
        this.$pageId = pageId;
        this.$secondButton = secondButton;
        this.$firstButton = firstButton;
        this.$showDialog = showDialog;
        this.$saving = saving;
        this.$errorState = errorState;
        this.$onSaved = onSaved;
        this.$pageText = pageText;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.$dialogState) {
            case 0:
                K.r_2 composer = (K.r_2) p1;
                // When the low two bits of p2 equal 2 and composer.F() returns true, nothing is
                // built and only composer.U() runs.
                if ((((Number) p2).intValue() & 3) == 2 && composer.F()) {
                    composer.U();
                } else {
                    K.d0_2 showDialog = this.$showDialog;
                    // The button is enabled only while showDialog holds false.
                    boolean enabled = !(Boolean) showDialog.getValue();
                    composer.Z(-802817347);
                    // The validator is rebuilt only when a compared input changed or nothing is
                    // stored yet (K.m_2.a). Otherwise the stored one is reused. The saving, error,
                    // onSaved, showDialog and pageText holders are not compared, so passing new
                    // holders alone does not rebuild it.
                    boolean changed = composer.g(this.$titleText) | composer.g(this.$contentText) | composer.g(this.$linkValue);
                    B3.y_2 scope = this.$scope;
                    changed = changed | composer.i(scope) | composer.f(this.$pageId) | composer.g(this.$secondButton) | composer.g(this.$firstButton);
                    Object remembered = composer.P();
                    if (changed || remembered == K.m_2.a) {
                        remembered = new ActivationCodeValidator(this.$pageId, (G3.d_2) scope, this.$saving, this.$errorState, this.$onSaved, this.$showDialog, this.$pageText, (j2.k_2) this.$secondButton, this.$titleText, this.$contentText, this.$linkValue, (String) this.$firstButton);
                        composer.j0(remembered);
                    }
                    j2.a_2 onClick = (j2.a_2) remembered;
                    composer.r(false);
                    G.S0.d(onClick, null, enabled, null, null, null, null, null, null, S.f_2.b(107402729, new AnnouncementContent((K.MutableState) showDialog, 4), composer), composer, 805306368, 506);
                }
                return kotlin.Unit.INSTANCE;
            default:
                K.r_2 composer2 = (K.r_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer2.F()) {
                    composer2.U();
                } else {
                    K.d0_2 showDialog2 = this.$showDialog;
                    boolean enabled2 = !(Boolean) showDialog2.getValue();
                    composer2.Z(1048874618);
                    // In this variant the two button holders are not compared, so only the listed
                    // values trigger a rebuild.
                    boolean changed2 = composer2.g(this.$titleText) | composer2.g(this.$contentText);
                    B3.y_2 scope2 = this.$scope;
                    changed2 = changed2 | composer2.i(scope2) | composer2.f(this.$pageId) | composer2.g(this.$linkValue);
                    Object remembered2 = composer2.P();
                    if (changed2 || remembered2 == K.m_2.a) {
                        remembered2 = new ActivationCodeValidator(this.$pageId, (G3.d_2) scope2, this.$saving, this.$errorState, this.$onSaved, this.$showDialog, this.$pageText, (K.d0_2) this.$firstButton, (K.d0_2) this.$secondButton, this.$titleText, this.$contentText, this.$linkValue);
                        composer2.j0(remembered2);
                    }
                    j2.a_2 onClick2 = (j2.a_2) remembered2;
                    composer2.r(false);
                    G.S0.d(onClick2, null, enabled2, null, null, null, null, null, null, S.f_2.b(-1543460108, new AnnouncementContent((K.MutableState) showDialog2, 6), composer2), composer2, 805306368, 506);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
