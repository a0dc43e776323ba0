// Stand-in for Fabric Loader: a Java agent that weaves mixins; also Mixin's service.
package net.fabricmc.loader;

import com.google.gson.*;
import java.io.*;
import java.lang.instrument.*;
import java.util.*;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;

/**
 * Runs as a Java agent that hands class bytes to Mixin as they load, unlike Fabric Loader, which
 * loads game classes through its own class loader.
 */
public class Knot extends MixinServiceAbstract implements IClassBytecodeProvider, IGlobalPropertyService, ClassFileTransformer
{
	static final Map<IPropertyKey, Object> PROPERTIES = new HashMap<>();
	IMixinTransformer transformer;

	public static void premain(String arguments, Instrumentation instrumentation) throws IOException
	{
		MixinBootstrap.init();
		for(var url : Collections.list(ClassLoader.getSystemResources("fabric.mod.json")))
			for(var config : new JsonParser().parse(new InputStreamReader(url.openStream())).getAsJsonObject().getAsJsonArray("mixins"))
				Mixins.addConfiguration(config.getAsString());
		Knot knot = (Knot) MixinService.getService();
		knot.transformer = knot.getInternal(IMixinTransformerFactory.class).createTransformer();
		instrumentation.addTransformer(knot);
	}

	public byte[] transform(ClassLoader loader, String name, Class<?> type, java.security.ProtectionDomain domain, byte[] bytes)
	{
		name = name.replace('/', '.');
		// Null leaves a class unchanged, so only net.minecraft classes reach Mixin here, whereas
		// Fabric Loader can also apply mixins to other mods' classes.
		return name.startsWith("net.minecraft.") ? transformer.transformClassBytes(name, name, bytes) : null;
	}

	public ClassNode getClassNode(String name) throws IOException{return getClassNode(name, true);}

	public ClassNode getClassNode(String name, boolean runTransformers) throws IOException{return getClassNode(name, runTransformers, 0);}

	public ClassNode getClassNode(String name, boolean runTransformers, int readerFlags) throws IOException
	{
		ClassNode node = new ClassNode();
		new ClassReader(getResourceAsStream(name.replace('.', '/') + ".class")).accept(node, readerFlags);
		return node;
	}

	public String getName(){return "Knot";}

	public boolean isValid(){return true;}

	public MixinEnvironment.Phase getInitialPhase(){return MixinEnvironment.Phase.DEFAULT;}

	public IClassProvider getClassProvider(){return null;}

	public IClassBytecodeProvider getBytecodeProvider(){return this;}

	public ITransformerProvider getTransformerProvider(){return null;}

	public IClassTracker getClassTracker(){return null;}

	public IMixinAuditTrail getAuditTrail(){return null;}

	public Collection<String> getPlatformAgents(){return List.of();}

	public IContainerHandle getPrimaryContainer(){return new ContainerHandleVirtual(getName());}

	public InputStream getResourceAsStream(String name){return ClassLoader.getSystemResourceAsStream(name);}

	public IPropertyKey resolveKey(String name){return new Key(name);}

	public <T> T getProperty(IPropertyKey key){return getProperty(key, null);}

	public void setProperty(IPropertyKey key, Object value){PROPERTIES.put(key, value);}

	public <T> T getProperty(IPropertyKey key, T defaultValue){return (T) PROPERTIES.getOrDefault(key, defaultValue);}

	public String getPropertyString(IPropertyKey key, String defaultValue){return getProperty(key, defaultValue);}

	record Key(String name) implements IPropertyKey {}
}
