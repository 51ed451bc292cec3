package app.account.auth;

import app.account.FilePickerTypes;

import c.l_2;

public final class MediaPickerAction implements la.a_2 {
    public final int kind;
    public final l_2 launcher;

    public MediaPickerAction(l_2 imagePickerLauncher, int kind) {
        this.kind = kind;
        this.launcher = imagePickerLauncher;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                this.launcher.a(FilePickerTypes.mimeTypes());
                return kotlin.Unit.INSTANCE;
            case 1:
                this.launcher.a(FilePickerTypes.mimeTypes());
                return kotlin.Unit.INSTANCE;
            default:
                this.launcher.a(new String[]{"application/octet-stream", "*/*"});
                return kotlin.Unit.INSTANCE;
        }
    }
}
