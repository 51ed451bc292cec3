/* A backup file's export: notes the file and opens the file picker to create its copy. */
package app.comment.compose;

import java.io.File;

public final class FilePickerLambda implements la.a_2 {
    public final File file;
    public final c.l_2 launcher;
    public final y1.u0_2 pending;

    public FilePickerLambda(File file, c.l_2 launcher, y1.u0_2 pending) {
        this.file = file;
        this.launcher = launcher;
        this.pending = pending;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object b() {
        this.pending.setValue(this.file);
        this.launcher.a(this.file.getName());
        return kotlin.Unit.INSTANCE;
    }
}
