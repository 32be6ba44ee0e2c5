package com.example.obs.player.model;

import kotlin.Metadata;

import org.jetbrains.annotations.NotNull;

@Metadata(
        d1 = {"\u0000\u0014\n\u0002\u0018\u0002\n\u0002\u0010\u0000\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b$\b\u00c6\u0002\u0018\u00002\u00020\u0001B\u0007\b\u0002¢\u0006\u0002\u0010\u0002R\u000e\u0010\u0003\u001a\u00020\u0004X\u0086T¢\u0006\u0002\n\u0000R\u000e\u0010\u0005\u001a\u00020\u0004X\u0086T¢\u0006\u0002\n\u0000R\u000e\u0010\u0006\u001a\u00020\u0004X\u0086T¢\u0006\u0002\n\u0000R\u000e\u0010\u0007\u001a\u00020\u0004X\u0086T¢\u0006\u0002\n\u0000R\u000e\u0010\b\u001a\u00020\u0004X\u0086T¢\u0006\u0002\n\u0000R\u000e\u0010\t\u001a\u00020\u0004X\u0086T¢\u0006\u0002\n\u0000R\u000e\u0010\n\u001a\u00020\u0004X\u0086T¢\u0006\u0002\n\u0000R\u000e\u0010\u000b\u001a\u00020\u0004X\u0086T¢\u0006\u0002\n\u0000R\u000e\u0010\f\u001a\u00020\u0004X\u0086T¢\u0006\u0002\n\u0000R\u000e\u0010\r\u001a\u00020\u0004X\u0086T¢\u0006\u0002\n\u0000R\u000e\u0010\u000e\u001a\u00020\u0004X\u0086T¢\u0006\u0002\n\u0000R\u000e\u0010\u000f\u001a\u00020\u0004X\u0086T¢\u0006\u0002\n\u0000R\u000e\u0010\u0010\u001a\u00020\u0004X\u0086T¢\u0006\u0002\n\u0000R\u000e\u0010\u0011\u001a\u00020\u0004X\u0086T¢\u0006\u0002\n\u0000R\u000e\u0010\u0012\u001a\u00020\u0004X\u0086T¢\u0006\u0002\n\u0000R\u000e\u0010\u0013\u001a\u00020\u0004X\u0086T¢\u0006\u0002\n\u0000R\u000e\u0010\u0014\u001a\u00020\u0004X\u0086T¢\u0006\u0002\n\u0000R\u000e\u0010\u0015\u001a\u00020\u0004X\u0086T¢\u0006\u0002\n\u0000R\u000e\u0010\u0016\u001a\u00020\u0004X\u0086T¢\u0006\u0002\n\u0000R\u000e\u0010\u0017\u001a\u00020\u0004X\u0086T¢\u0006\u0002\n\u0000R\u000e\u0010\u0018\u001a\u00020\u0004X\u0086T¢\u0006\u0002\n\u0000R\u000e\u0010\u0019\u001a\u00020\u0004X\u0086T¢\u0006\u0002\n\u0000R\u000e\u0010\u001a\u001a\u00020\u0004X\u0086T¢\u0006\u0002\n\u0000R\u000e\u0010\u001b\u001a\u00020\u0004X\u0086T¢\u0006\u0002\n\u0000R\u000e\u0010\u001c\u001a\u00020\u0004X\u0086T¢\u0006\u0002\n\u0000R\u000e\u0010\u001d\u001a\u00020\u0004X\u0086T¢\u0006\u0002\n\u0000R\u000e\u0010\u001e\u001a\u00020\u0004X\u0086T¢\u0006\u0002\n\u0000R\u000e\u0010\u001f\u001a\u00020\u0004X\u0086T¢\u0006\u0002\n\u0000R\u000e\u0010 \u001a\u00020\u0004X\u0086T¢\u0006\u0002\n\u0000R\u000e\u0010!\u001a\u00020\u0004X\u0086T¢\u0006\u0002\n\u0000R\u000e\u0010\"\u001a\u00020\u0004X\u0086T¢\u0006\u0002\n\u0000R\u000e\u0010#\u001a\u00020\u0004X\u0086T¢\u0006\u0002\n\u0000R\u000e\u0010$\u001a\u00020\u0004X\u0086T¢\u0006\u0002\n\u0000R\u000e\u0010%\u001a\u00020\u0004X\u0086T¢\u0006\u0002\n\u0000R\u000e\u0010&\u001a\u00020\u0004X\u0086T¢\u0006\u0002\n\u0000R\u000e\u0010\'\u001a\u00020\u0004X\u0086T¢\u0006\u0002\n\u0000¨\u0006("},
        d2 = {"Lcom/example/obs/player/model/ErrorConstants;", "", "()V", "L1041", "", "L1042", "L1044", "L1050", "L1051", "M1006_VERIFY_CODE_ERROR", "M1007_VERIFY_CODE_HAS_EXPIRED", "M1009", "M1016", "M1021", "M1041", "M1075", "M1077", "M1083_EMAIL_VERIFICATION_CODE_ERROR", "M1088", "M1092", "M1097_TOO_MANY_ERRORS_PLEASE_TRY_IN_FIVE_MINUTES", "M1098_TOO_MANY_ERRORS_PLEASE_RE_REGISTER", "M1099_TOO_MANY_ERRORS_PLEASE_TRY_AGAIN", "M1100_TOO_MANY_ERRORS_PLEASE_REBIND", "M1101_TOO_MANY_ERRORS_PLEASE_REPLACE", "M1102", "M1138", "M1144", "M1149", "M1150", "M1151", "M6017", "M6027", "M6028", "M6034", "P6010", "P6016", "P6017", "P6021", "P8016", "app_y539Release"},
        k = 1,
        mv = {1, 8, 0},
        xi = 48
)
public final class ErrorConstants {
    @NotNull
    public static final String L1041 = "L1041";
    @NotNull
    public static final String L1042 = "L1042";
    @NotNull
    public static final String L1044 = "L1044";
    @NotNull
    public static final String L1050 = "L1050";
    @NotNull
    public static final String L1051 = "L1051";
    @NotNull
    public static final String M1006_VERIFY_CODE_ERROR = "M1006";
    @NotNull
    public static final String M1007_VERIFY_CODE_HAS_EXPIRED = "M1007";
    @NotNull
    public static final String M1009 = "M1009";
    @NotNull
    public static final String M1016 = "M1016";
    @NotNull
    public static final String M1021 = "M1021";
    @NotNull
    public static final String M1041 = "M1041";
    @NotNull
    public static final String M1075 = "M1075";
    @NotNull
    public static final String M1077 = "M1077";
    @NotNull
    public static final String M1083_EMAIL_VERIFICATION_CODE_ERROR = "M1083";
    @NotNull
    public static final String M1088 = "M1088";
    @NotNull
    public static final String M1092 = "M1092";
    @NotNull
    public static final String M1097_TOO_MANY_ERRORS_PLEASE_TRY_IN_FIVE_MINUTES = "M1097";
    @NotNull
    public static final String M1098_TOO_MANY_ERRORS_PLEASE_RE_REGISTER = "M1098";
    @NotNull
    public static final String M1099_TOO_MANY_ERRORS_PLEASE_TRY_AGAIN = "M1099";
    @NotNull
    public static final String M1100_TOO_MANY_ERRORS_PLEASE_REBIND = "M1100";
    @NotNull
    public static final String M1101_TOO_MANY_ERRORS_PLEASE_REPLACE = "M1101";
    @NotNull
    public static final String M1102 = "M1102";
    @NotNull
    public static final String M1138 = "M1138";
    @NotNull
    public static final String M1144 = "M1144";
    @NotNull
    public static final String M1149 = "M1149";
    @NotNull
    public static final String M1150 = "M1150";
    @NotNull
    public static final String M1151 = "M1151";
    @NotNull
    public static final String M6017 = "M6017";
    @NotNull
    public static final String M6027 = "M6027";
    @NotNull
    public static final String M6028 = "M6028";
    @NotNull
    public static final String M6034 = "M6034";
    @NotNull
    public static final String P6010 = "P6010";
    @NotNull
    public static final String P6016 = "P6016";
    @NotNull
    public static final String P6017 = "P6017";
    @NotNull
    public static final String P6021 = "P6021";
    @NotNull
    public static final String P8016 = "P8016";
    @NotNull
    public static final ErrorConstants INSTANCE = new ErrorConstants();

    private ErrorConstants() {
    }
}
