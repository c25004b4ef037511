package app.admin2;

/** The status line of the approval cards: a StatusHolder under the name ApprovalButtons gives it. */
public class UserState extends StatusHolder {
}
