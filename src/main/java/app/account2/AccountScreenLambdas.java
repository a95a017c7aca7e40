/*
 * Holds twelve W.a_2 wrappers, one for each shared AccountComposables or AccountButtonLambdas
 * instance, created once when the class initializes and never reassigned. Each wrapper pairs a
 * distinct int constant with one singleton and false, so callers reuse these fields instead of
 * building wrappers. The abstract class has no instances, only these static fields.
 */
package app.account2;

public abstract class AccountScreenLambdas {
    public static final W.a_2 titleContent;
    public static final W.a_2 backContent;
    public static final W.a_2 continueContent;
    public static final W.a_2 passwordContent;
    public static final W.a_2 encryptedContent;
    public static final W.a_2 confirmContent;
    public static final W.a_2 deleteButtonContent;
    public static final W.a_2 usageContent;
    public static final W.a_2 deleteTextContent;
    public static final W.a_2 cancelContent;
    public static final W.a_2 deleteQuestionContent;
    public static final W.a_2 loginInfoContent;

    static {
        // The wrapped singletons are read from their own classes' static fields, so those classes
        // initialize first. For example, continueContent wraps continueButton, whose index 1
        // routes calls to the continue case of AccountButtonLambdas.k. deleteTextContent wraps
        // index 3, which falls to that switch's default.
        AccountComposables accountTitle = AccountComposables.accountTitle;
        titleContent = new W.a_2(-1323980441, accountTitle, false);
        AccountComposables backButton = AccountComposables.backButton;
        backContent = new W.a_2(-127805400, backButton, false);
        AccountButtonLambdas continueButton = AccountButtonLambdas.continueButton;
        continueContent = new W.a_2(-1908870412, continueButton, false);
        AccountComposables passwordLabel = AccountComposables.passwordLabel;
        passwordContent = new W.a_2(-943446961, passwordLabel, false);
        AccountComposables encryptedNotice = AccountComposables.encryptedNotice;
        encryptedContent = new W.a_2(436101922, encryptedNotice, false);
        AccountComposables confirmPasswordLabel = AccountComposables.confirmPasswordLabel;
        confirmContent = new W.a_2(-1061083730, confirmPasswordLabel, false);
        AccountButtonLambdas deleteAccountButton = AccountButtonLambdas.deleteAccountButton;
        deleteButtonContent = new W.a_2(-1343701382, deleteAccountButton, false);
        AccountComposables usageSection = AccountComposables.usageSection;
        usageContent = new W.a_2(56928841, usageSection, false);
        AccountButtonLambdas deleteText = AccountButtonLambdas.deleteText;
        deleteTextContent = new W.a_2(2043071645, deleteText, false);
        AccountButtonLambdas cancelLabel = AccountButtonLambdas.cancelLabel;
        cancelContent = new W.a_2(-1270940837, cancelLabel, false);
        AccountComposables deleteQuestion = AccountComposables.deleteQuestion;
        deleteQuestionContent = new W.a_2(-493079626, deleteQuestion, false);
        AccountComposables loginInfoNotice = AccountComposables.loginInfoNotice;
        loginInfoContent = new W.a_2(2144881429, loginInfoNotice, false);
    }
}
