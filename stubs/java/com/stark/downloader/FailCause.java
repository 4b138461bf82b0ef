// Stand-in for the stark downloader library, which no registry here serves.
package com.stark.downloader;

import java.io.IOException;

/** Why a download failed. */
public class FailCause {
    public final IOException error;

    FailCause(IOException error) {
        this.error = error;
    }
}
