package org.zenvivel.torgo.utils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.server.MinecraftServer;
import net.minecraftforge.fml.common.FMLCommonHandler;

public class AdvancementWorldData {
    private static String FILE_NAME;
    private static ConcurrentHashMap<String, String> advancementMap = new ConcurrentHashMap<>();

    public static void loadAdvancementWorldData() {
        // The path and the map follow the world the server has open now, so another world opened
        // in the same game gets its own file; FILE_NAME stays as it was if no server exists.
        MinecraftServer server = FMLCommonHandler.instance().getMinecraftServerInstance();
        if (server != null) {
            File worldDir = server.func_71218_a(0).func_72860_G().func_75765_b();
            FILE_NAME = new File(worldDir, "torgoAdvancements.json").getAbsolutePath();
        }
        advancementMap = new ConcurrentHashMap<>();
        File file = new File(FILE_NAME);
        if (!file.exists()) {
            try {
                file.createNewFile();
                // Writing the current map gives the new file valid JSON before it is read back
                // below.
                saveToFile(); // Initialize the new file with the current map
            } catch (IOException e) {
                e.printStackTrace();
                return;
            }
        }

        try (FileReader reader = new FileReader(FILE_NAME)) {
            Type type = new TypeToken<ConcurrentHashMap<String, String>>() {}.getType();
            // The loaded map replaces the in-memory one entirely rather than merging into it; an
            // empty file reads as null and leaves the map empty.
            ConcurrentHashMap<String, String> loaded = new Gson().fromJson(reader, type);
            if (loaded != null) {
                advancementMap = loaded;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static boolean checkAdvancement( String key ) {
        return advancementMap.containsKey( key );
    }

    public static void update( String key ) {
        // Only key presence matters; the value just repeats the key.
        advancementMap.put( key, key );
        // Every update rewrites the whole file.
        saveToFile();
    }

    private static void saveToFile() {
        try (FileWriter writer = new FileWriter(FILE_NAME)) {
            new Gson().toJson(advancementMap, writer);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
