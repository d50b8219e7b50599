// Stand-in for Minecraft.
package net.minecraft.data;

import java.io.IOException;
import java.nio.file.*;
import java.util.*;
import com.google.gson.*;

public class DataGenerator {
    private final PackOutput packOutput;
    private final List<DataProvider> providers = new ArrayList<>();

    public DataGenerator(Path folder) { packOutput = new PackOutput(folder); }

    public PackOutput getPackOutput() { return packOutput; }

    public <T extends DataProvider> T addProvider(boolean run, T provider) {
        if (run) providers.add(provider);
        return provider;
    }

    public void run() throws IOException {
        Map<String, JsonElement> files = new LinkedHashMap<>();
        // Providers only fill this shared map and the files are written here, whereas Minecraft's
        // providers write their own output.
        providers.forEach(provider -> provider.m_213708_(files));
        Gson gson = new GsonBuilder().setPrettyPrinting().create();
        for (Map.Entry<String, JsonElement> file : files.entrySet()) {
            Path path = packOutput.root().resolve(file.getKey() + ".json");
            Files.createDirectories(path.getParent());
            Files.writeString(path, gson.toJson(file.getValue()));
        }
    }
}
