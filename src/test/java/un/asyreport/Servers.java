package un.asyreport;

import java.io.IOException;
import java.nio.file.Path;
import java.time.Clock;
import java.time.Instant;
import java.time.ZoneId;

import standin.StandInServer;

/** The stand-in server over the data file in stubs/, its clock stopped at NOW. */
public final class Servers {
    public static final Instant NOW = Instant.parse("2024-03-05T14:30:00Z");

    public static StandInServer server() throws IOException {
        return new StandInServer(Path.of("stubs/server-data.txt"), Clock.fixed(NOW, ZoneId.systemDefault()));
    }
}
