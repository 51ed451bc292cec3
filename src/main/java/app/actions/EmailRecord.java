/* An e-mail to write (URI mailto: with the optional subject and body). */
package app.actions;

import android.net.Uri;

import app.account.StringResolver;

import ndef.NdefCodec;

public final class EmailRecord extends NdefRecordItem {
    public final String to;
    public final String subject;
    public final String body;

    public EmailRecord(String to, String subject, String body) {
        this.to = to;
        this.subject = subject;
        this.body = body;
    }

    @Override
    public String label() {
        return StringResolver.resolve("邮件", "Email");
    }

    @Override
    public boolean isComplete() {
        // Only the recipient is required; the subject and body are optional.
        return filled(this.to);
    }

    @Override
    public NdefRecord toNdefRecord() {
        // The address is trimmed but not encoded; only the subject and body go through Uri.encode.
        StringBuilder uri = new StringBuilder("mailto:").append(this.to.trim());
        String separator = "?";
        if (filled(this.subject)) {
            uri.append(separator).append("subject=").append(Uri.encode(this.subject));
            separator = "&";
        }
        if (filled(this.body)) {
            uri.append(separator).append("body=").append(Uri.encode(this.body));
        }
        return NdefCodec.uri(uri.toString());
    }

    @Override
    public NdefRecordItem with(int field, Object value) {
        String text = (String) value;
        // Fields 7, 8 and 9 replace the to, subject and body; any other number returns an
        // unchanged copy.
        return new EmailRecord(field == 7 ? text : this.to, field == 8 ? text : this.subject, field == 9 ? text : this.body);
    }
}
