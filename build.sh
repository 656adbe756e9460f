set -e
[ -f /usr/share/java/snakeyaml.jar ] || { apt-get update; apt-get install -y libcommons-configuration2-java libyaml-snake-java; }
cp=$(printf '/usr/share/java/%s.jar:' commons-configuration2 commons-lang3 commons-text commons-logging snakeyaml)
rm -rf target
javac --release 8 -d target -cp "$cp" $(find src stubs -name '*.java')
jar cf target/DraveRen.jar -C target DraveRen -C src/main/resources .
cd target
java -Dfile.encoding=UTF-8 -cp "DraveRen.jar:.:$cp" org.bukkit.Server < ../test/in | diff ../test/out -
