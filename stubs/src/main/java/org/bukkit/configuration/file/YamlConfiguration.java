// Stand-in for the Bukkit API.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration
{
	private Map<String, Object> values = new LinkedHashMap<>();
	private final Map<String, Object> defaults = new LinkedHashMap<>();
	private String header = "";
	private boolean copyDefaults;

	public static YamlConfiguration loadConfiguration(File file)
	{
		YamlConfiguration config = new YamlConfiguration();
		try
		{
			String text = Files.readString(file.toPath());
			config.header = text.replaceFirst("(?s)^((#[^\n]*\n)*).*", "$1");
			Map<String, Object> values = new Yaml().load(text);
			if (values != null)
				config.values = values;
		}
		catch (IOException e)
		{
			if (file.exists())
				e.printStackTrace();
		}
		return config;
	}

	public void save(File file) throws IOException
	{
		Map<String, Object> out = new LinkedHashMap<>(values);
		if (copyDefaults)
			defaults.forEach(out::putIfAbsent);
		DumperOptions options = new DumperOptions();
		options.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
		file.getParentFile().mkdirs();
		Files.writeString(file.toPath(), header + new Yaml(options).dump(out));
	}

	public YamlConfiguration options()
	{
		return this;
	}

	public void header(String header)
	{
		// Only a one-line header gets a full prefix here, while Bukkit puts "# " before every
		// header line.
		this.header = "# " + header + "\n";
	}

	public void copyDefaults(boolean copyDefaults)
	{
		this.copyDefaults = copyDefaults;
	}

	public void addDefault(String path, Object value)
	{
		defaults.put(path, value);
	}

	public String getString(String path)
	{
		// Only top-level keys are found, whereas Bukkit splits dotted paths into nested sections.
		return Objects.toString(values.getOrDefault(path, defaults.get(path)), null);
	}
}
