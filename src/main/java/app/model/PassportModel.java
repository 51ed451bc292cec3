/* The session with the AI Passport as the passport section card holds it. */
package app.model;

public class PassportModel extends app.session.Session {
}
