// Stand-in for Forge's ModelLoader. It keeps the item models set for items and bakes what the
// loaded resources ship: each variant of a registered block's blockstate whose block model exists,
// and each item model set here that exists. Nothing else gets a model.
package net.minecraftforge.client.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.block.model.IBakedModel;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.IRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class ModelLoader {
	private static final Map<Item, ModelResourceLocation> itemModels = new LinkedHashMap<>();

	/**
	 * The metadata is ignored, so a later call for the same item replaces its model, where Forge
	 * keeps one per metadata.
	 */
	public static void setCustomModelResourceLocation(Item item, int metadata, ModelResourceLocation model) {
		itemModels.put(item, model);
	}

	public static IRegistry<ModelResourceLocation, IBakedModel> bakeModels() {
		Map<ModelResourceLocation, IBakedModel> baked = new HashMap<>();
		for (Block block : ForgeRegistries.BLOCKS.getValuesCollection()) {
			ResourceLocation name = block.getRegistryName();
			JsonObject blockstate = read(name.getNamespace(), "blockstates/" + name.getPath());
			if (blockstate != null) {
				for (Map.Entry<String, JsonElement> variant : blockstate.getAsJsonObject("variants").entrySet()) {
					ResourceLocation model = new ResourceLocation(variant.getValue().getAsJsonObject().get("model").getAsString());
					bake(baked, new ModelResourceLocation(name, variant.getKey()), model.getNamespace(), "models/block/" + model.getPath());
				}
			}
		}
		for (ModelResourceLocation location : itemModels.values()) {
			bake(baked, location, location.getNamespace(), "models/item/" + location.getPath());
		}
		return baked::get;
	}

	private static void bake(Map<ModelResourceLocation, IBakedModel> baked, ModelResourceLocation location, String domain, String path) {
		if (read(domain, path) != null) {
			baked.put(location, new IBakedModel() {
			});
		}
	}

	private static JsonObject read(String domain, String path) {
		InputStream in = Thread.currentThread().getContextClassLoader().getResourceAsStream("assets/" + domain + "/" + path + ".json");
		return in == null ? null : new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
	}
}
