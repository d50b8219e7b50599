// Stand-in for Minecraft.
package net.minecraft.data;

import java.util.Map;
import com.google.gson.JsonElement;

public interface DataProvider {
    /** Puts each JSON file to write by its path under the output folder, without ".json". */
    void m_213708_(Map<String, JsonElement> files);
}
