SERVER = -cp target net.minecraft.server.MinecraftServer com.example.combatlogpearlmod.listener.ModListeners

build:
	javac -d target $$(find src/main/java stubs -name '*.java')

test: build
	java -Dcombatlogpearlmod.pearlCooldownSeconds=2.5 $(SERVER) < tests/session.in | diff - tests/session.out
	! echo join a op | java -Dcombatlogpearlmod.isConfigured=true $(SERVER) | grep reads

run: build
	java $(SERVER)
