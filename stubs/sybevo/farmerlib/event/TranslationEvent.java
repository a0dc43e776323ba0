// Stand-in for farmerlib's TranslationEvent.
package sybevo.farmerlib.event;

import java.util.*;
import java.util.function.Consumer;

public class TranslationEvent extends ArrayList<Consumer<Map<String, String>>>
{
	public static final TranslationEvent MANAGER = new TranslationEvent();

	public void register(Consumer<Map<String, String>> listener){add(listener);}
}
