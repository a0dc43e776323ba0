/*
 * Renames soul sand by overwriting its display-name key with "Brown Sand".
 */
package sybevo.brownsand.event;

import java.util.Map;

public class ClientEvents
{
	public static void onTranslation(Map<String, String> translations)
	{
		translations.put("block.minecraft.soul_sand", "Brown Sand");
	}
}
